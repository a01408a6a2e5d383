package unnamed;

/**
 * Stand-in: a restart group's scope, as the composer hands it back from endRestartGroup. Setting a
 * state that a composition read marks its composer for a new pass (recomposition reruns the root).
 */
public class RecomposeScopeImpl extends ScopeUpdateScope {
    public final Composer composer;

    public RecomposeScopeImpl(Composer composer) {
        this.composer = composer;
    }

    public void invalidate() {
        ((ComposeScopeImpl) composer).invalidate();
    }
}
