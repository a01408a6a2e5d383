package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: androidx.core's HandlerCompat for API 28 and later under its short name: b is Handler.createAsync. */
public final class kp {
    private kp() {
    }

    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
