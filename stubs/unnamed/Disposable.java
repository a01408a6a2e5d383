package unnamed;

/**
 * Stand-in: something a composition holds that can be disposed of (a composition, a restart scope).
 * The screens also hold a restart group's scope under this name, so it is one class of that chain,
 * under RecomposeScopeImpl.
 */
public abstract class Disposable extends ScopeUpdateScope {
    public abstract void dispose();

    /** The same as dispose, under the name some screens call. */
    public void release() {
        dispose();
    }
}
