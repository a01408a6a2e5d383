package unnamed;

/** Compose stand-in, R8's merged class: kotlinx.coroutines' ThreadContext (below), Modifier.animateContentSize(spec) (k); the stand-in draws no animation, so the modifier is kept as is. d and e: the tab rows' default divider. */
public final class ThreadContextCalls {
    private ThreadContextCalls() {
    }

    /** kotlinx.coroutines' ThreadContext: NO_THREAD_ELEMENTS (q), updateThreadContext (D), restoreThreadContext (v), and updateUndispatchedCompletion (E). */
    public static final Object q = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object D(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void v(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static UndispatchedCoroutineRef E(kotlin.coroutines.Continuation<?> continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> coroutine = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new UndispatchedCoroutineRef(coroutine);
    }

    public static Modifier k(Modifier modifier, Object animationSpec, int defaults) {
        return modifier;
    }

    /** A tab row's default divider (fixed and scrollable rows: d and e): a divider node. */
    public static final ComposableLambda d = new ComposableLambda(-1, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ((Composer) composer).emitText("Divider", null);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambda e = d;
}
