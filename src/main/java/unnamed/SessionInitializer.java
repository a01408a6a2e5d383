/*
 * Starts session tracking at construction. It null-checks all four arguments, verifies the app
 * state, and reads the application context. On an Application it registers the lifecycle callbacks
 * and launches a coroutine task on a scope from the background context. Otherwise it logs an error
 * and does neither.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class SessionInitializer {
    public final AppHandle app;
    public final SessionSettings settings;
    public SessionInitializer(AppHandle app, SessionSettings settings, BackgroundContext backgroundContext, SessionLifecycleCallbacks lifecycleCallbacks) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set.
        app.getClass();
        settings.getClass();
        backgroundContext.getClass();
        lifecycleCallbacks.getClass();
        this.app = app;
        this.settings = settings;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 3.0.5.");
        app.verifyState();
        Context applicationContext = app.context.getApplicationContext();
        // Activity lifecycle callbacks can be registered only on an Application, so any other
        // context type cannot be tracked.
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
            CoroutineLauncher.launch(ScopeFactory.scopeOf(backgroundContext), null, null, new SuspendTask2(this, lifecycleCallbacks, null, 15), 3);
        } else {
            Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + applicationContext.getClass() + ".");
        }
    }
}
