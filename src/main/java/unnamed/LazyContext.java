/*
 * Builds an execution context on first request and caches it in a volatile field. The context
 * combines source with a child task of the source's parent and an interceptor wrapper. reset,
 * which also runs on cancel and destroy, does one of two things. If the context is not built yet,
 * it marks it CANCELLED, so a later build starts with a failed child task. Otherwise it cancels
 * the built context. Reads of cached use double-checked locking on self.
 */
package unnamed;

public final class LazyContext implements ContextOwner, RememberListener {
    // Marks a context that was cancelled before it was first requested.
    public static final Sentinel CANCELLED = new Sentinel(0);
    public volatile ExecutionContext cached;
    public final ExecutionContext source;
    public final LazyContext self;

    public LazyContext(ExecutionContext source) {
        this.source = source;
        self = this;
    }

    @Override
    public final ExecutionContext getLazyContext() {
        ExecutionContext c = cached;
        // The interceptor wrapper is built outside the lock, so concurrent callers may each build
        // one; only the caller that finds cached still null or CANCELLED under the lock stores its
        // result.
        if (c == null || c == CANCELLED) {
            InterceptorElement interceptor = (InterceptorElement) source.get(InterceptorElement.KEY);
            ExecutionContext o;
            if (interceptor != null) {
                o = new ScopedInterceptor(interceptor, this);
            } else {
                o = EmptyContext.INSTANCE;
            }

            synchronized (self) {
                c = cached;
                if (c == null) {
                    ExecutionContext parentContext = source;
                    AnimationResultHandler parent = (AnimationResultHandler) parentContext.get(SchemaMigrator.PARENT_KEY);
                    c = parentContext.plus(new ChildTask(parent)).plus(EmptyContext.INSTANCE).plus(o);
                } else if (c == CANCELLED) {
                    ExecutionContext parentContext = source;
                    AnimationResultHandler parent = (AnimationResultHandler) parentContext.get(SchemaMigrator.PARENT_KEY);
                    CompletableTask builder = new ChildTask(parent);
                    // The child task is failed before it joins the context, so a context first
                    // requested after reset starts out already cancelled.
                    builder.fail(new ScopeCancellation(0));
                    c = parentContext.plus(builder).plus(EmptyContext.INSTANCE).plus(o);
                }
                cached = c;
            }
        }
        c.getClass();
        return c;
    }

    public final void reset() {
        synchronized (self) {
            if (cached == null) {
                cached = LazyContext.CANCELLED;
            } else {
                EmptyValue2.cancel(
                        cached,
                        new ScopeCancellation(0));
            }
        }
    }

    @Override
    public final void onCancel() {
        reset();
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
        reset();
    }
}
