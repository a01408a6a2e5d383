// Dagger's Preconditions as the generated factories use them, with two statics merged beside them.
package unnamed;

public final class DaggerPreconditions {
    private DaggerPreconditions() {
    }

    /** A @Provides method's result, which must not be null. */
    /** Whether a float difference is zero (no change). */
    public static boolean d(float value) {
        return value == 0f;
    }

    public static <T> T g(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** R8 merged another static here: withContext(context, block) in compiled form (BackgroundTaskLambda kind 11). */
    public static Object y(Object context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return CoroutineBuilders.withContext((kotlin.coroutines.CoroutineContext) context, block, continuation);
    }
}
