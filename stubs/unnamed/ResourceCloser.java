// Stand-in: kotlin-stdlib's closeFinally (the close step of use {}) under the plain name the app's code calls.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    /** Closes closeable after cause was thrown: an exception from close is added to cause, not thrown. */
    public static void closeAfterError(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
