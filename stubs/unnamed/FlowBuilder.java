package unnamed;

/**
 * Compose stand-in: AnimatedContent's transition scope (um) under the name SwitchLambda's transition specs
 * cast it to: create$default and createPair$default are slideIntoContainer and slideOutOfContainer towards a
 * side (SlideDirection's ordinal) with their defaults. The stand-in doesn't animate: a slide is its name.
 */
public interface FlowBuilder {
    static EnterTransitionImpl create$default(FlowBuilder scope, int towards, Object spec, int defaults) {
        return Transitions.slideIn(towards);
    }

    static ExitTransitionImpl createPair$default(FlowBuilder scope, int towards, Object spec, int defaults) {
        return Transitions.slideOut(towards);
    }
}
