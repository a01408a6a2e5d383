package unnamed;

/**
 * Compose stand-in: AnimatedContent's transition scope (AnimatedContentTransitionScope) under the
 * short name SwitchCallback's transition specs take: a() is the initial state, c() the target state;
 * f and g are slideIntoContainer and slideOutOfContainer towards a side (SlideDirection's ordinal)
 * with their defaults. The stand-in doesn't animate: a slide is its name. FlowBuilder is this scope under
 * SwitchLambda's name.
 */
public interface um extends TargetedTransitionScope, FlowBuilder {
    Object a();

    Object c();

    @Override
    default Object getTargetState() {
        return c();
    }

    static EnterTransitionImpl f(um scope, int towards, Object offset, int defaults) {
        return Transitions.slideIn(towards);
    }

    static ExitTransitionImpl g(um scope, int towards, Object offset, int defaults) {
        return Transitions.slideOut(towards);
    }
}
