package unnamed;

/**
 * Stand-in: a restart group's scope, as the composer hands it back from endRestartGroup. Setting a
 * state that a composition read marks its composer for a new pass (recomposition reruns the root).
 */
public class RecomposeScopeImpl extends Disposable {
    public final Composer composer;

    public RecomposeScopeImpl(Composer composer) {
        this.composer = composer;
    }

    /** Drops the block that the screen stored. */
    @Override
    public void dispose() {
        block = null;
        updateBlock = null;
        d = null;
        updateScope = null;
        restartBlock = null;
    }

    public void invalidate() {
        ((ComposeScopeImpl) composer).invalidate();
    }
}
