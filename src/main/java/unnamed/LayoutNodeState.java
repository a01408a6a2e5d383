/*
 * Phases of a layout node: measuring and laying out, each in a regular or lookahead form, or Idle.
 */
package unnamed;

public enum LayoutNodeState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
