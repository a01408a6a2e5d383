package unnamed;

/**
 * Stand-in: the blur library's shared state (a HazeState) under the name the screens use; the
 * screens create and remember it and hand it to their blurred children. No member is called yet.
 */
public class HardwareLayerState {
}
