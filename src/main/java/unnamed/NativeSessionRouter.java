/*
 * Forwards queries and session opens to a router held in delegate, which starts out empty. Until a
 * router is stored there, resolveSettings returns EMPTY_PROVIDER and both readiness checks return
 * false. Opening a session is logged and then handed to the DeferredComponent as an
 * OpenSessionTask through whenAvailable.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionRouter {
    public static final EmptyComposerKey EMPTY_PROVIDER = new EmptyComposerKey(12);
    public final AtomicReference delegate = new AtomicReference<>(null);

    public NativeSessionRouter(DeferredComponent component) {
        this.registry = component;
        // Registers a TaggedCallback that holds this router with the component at construction.
        component.whenAvailable(new TaggedCallback(5, this));
    }

    public final DeferredComponent registry;

    public final EmptyComposerKey resolveSettings(String str) {
        // delegate is read once into a local, so the null check and the forwarded call act on the
        // same router even if another thread swaps it.
        NativeSessionRouter router = (NativeSessionRouter) this.delegate.get();
        return router == null ? EMPTY_PROVIDER : router.resolveSettings(str);
    }

    public final boolean isReady() {
        NativeSessionRouter router = (NativeSessionRouter) this.delegate.get();
        return router != null && router.isReady();
    }

    public final boolean isReadyFor(String str) {
        NativeSessionRouter router = (NativeSessionRouter) this.delegate.get();
        return router != null && router.isReadyFor(str);
    }

    public final void openNativeSession(String str, long j, SessionData sessionData) {
        String message = ListHashing.concat("Deferring native open session: ", str);
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        OpenSessionTask task = new OpenSessionTask(str, j, sessionData);
        DeferredComponent component = this.registry;
        component.whenAvailable(task);
    }
}
