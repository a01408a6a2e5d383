package unnamed;

/**
 * Stand-in: the top of the chain of names under which the screens hold a restart group's scope
 * (RestartScopeBase, RestartScope, RecomposeScope, RecomposeScopeHandle, ScopeUpdateScope, RecomposeScopeImpl).
 * The screens store, under one of these names, the block that composes the group again.
 */
public abstract class RestartScopeBase {
    public Object block;
    public Object updateBlock;
    public Object d;
    public Object updateScope;
    public Object restartBlock;
    public Object onUpdate;

    /** The block that the screen stored, whichever name it used. */
    public Object storedBlock() {
        Object[] blocks = {block, updateBlock, d, updateScope, restartBlock, onUpdate};
        for (Object b : blocks) {
            if (b != null) {
                return b;
            }
        }
        return null;
    }
}
