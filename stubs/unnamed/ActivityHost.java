package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Stand-in for androidx's activity as ActivityInjector holds it (its host): androidx.activity's
 * ComponentActivity, which it hands everything on to; the injector registers as a
 * ContextAvailableListener.
 */
public abstract class ActivityHost extends androidx.activity.ComponentActivity {
    public final void addOnContextAvailableListener(ContextAvailableListener listener) {
        addOnContextAvailableListener((OnContextAvailableListener) context -> listener.dispatch(new DispatchRequest(context)));
    }

    /** AppCompat's saved-state slot (ActivityInjector kind 0 reads its registry). */
    public final TransactionHandle.SavedStateSlot savedState = new TransactionHandle.SavedStateSlot();

    /** AppCompat's delegate (ActivityInjector kind 0): this host is no AppCompat activity, so it has none to start. */
    public TransactionHandle transaction() {
        return new TransactionHandle() {
            @Override
            public void begin() {
            }

            @Override
            public void commit() {
            }
        };
    }
}
