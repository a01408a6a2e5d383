/*
 * Singleton ContextScope whose empty transition is always the shared EmptyScopeContext instance.
 */
package unnamed;

public final class DefaultTransitionProvider implements ContextScope {
    public static final DefaultTransitionProvider INSTANCE = new DefaultTransitionProvider();

    @Override
    public final ScopeContext getEmptyTransition() {
        return EmptyScopeContext.INSTANCE;
    }
}
