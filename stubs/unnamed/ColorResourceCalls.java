// Compose stand-in: colorResource (t), as the stand-in's colour long;
// and two kotlinx.coroutines members: C is isActive(context), m
// cancelConsumed(channel, cause).
package unnamed;

import android.content.Context;

public final class ColorResourceCalls {
    private ColorResourceCalls() {}

    /** kotlin.io's InputStream.readBytes: the rest of the stream. */
    /** kotlinx.serialization's namingStrategy(descriptor, json): this stand-in's JSON configuration sets none. */
    public static Object E(Object json, Object descriptor) {
        return null;
    }

    public static byte[] J(java.io.InputStream stream) throws java.io.IOException {
        return stream.readAllBytes();
    }

    /** kotlinx's CoroutineContext.isActive: the context's job is active, or there is no job. */
    public static boolean C(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** kotlinx's ReceiveChannel.cancelConsumed: cancels the channel after its consumer failed (or ended). */
    public static void m(kotlinx.coroutines.channels.ReceiveChannel<?> channel, Throwable cause) {
        if (cause == null) {
            channel.cancel(null);
        } else {
            java.util.concurrent.CancellationException exception = cause instanceof java.util.concurrent.CancellationException
                    ? (java.util.concurrent.CancellationException) cause : null;
            if (exception == null) {
                exception = new java.util.concurrent.CancellationException("Channel was consumed, consumer had failed");
                exception.initCause(cause);
            }
            channel.cancel(exception);
        }
    }

    public static long t(Context context, int id) {
        return ColorFactory.fromArgb(context.getColor(id));
    }

    /** A modifier that the details button takes, kept with its argument (the code doesn't settle what it does). */
    public static Modifier G(int value) {
        return new ModifierEntry("G", value);
    }
}
