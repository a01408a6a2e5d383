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
}
