package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in: an activity's androidx Lifecycle as MainActivity reads it (BaseActivity.lifecycle):
 * observers and state hand on to the real one; scopeRef is the real one's internalScopeRef, where
 * its coroutine scope (LifecycleScope) is published once.
 */
public final class ActivityLifecycle {
    public final Lifecycle lifecycle;
    public final LifecycleScopeRef scopeRef;

    public ActivityLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.scopeRef = new LifecycleScopeRef(lifecycle.getInternalScopeRef());
    }

    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    /** The real state under the app's name for it (LifecycleState, declared in the same order). */
    public LifecycleState getState() {
        return LifecycleState.values()[lifecycle.getCurrentState().ordinal()];
    }
}
