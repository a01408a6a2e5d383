package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Stand-in: ContextCompat's permission check and Compose's background modifier under the holder name the podcast screen's helpers call. */
public final class MiscCompat {
    private MiscCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Modifier background(Modifier modifier, long color, CornerRadiusShape shape) {
        return BackgroundAndBundleCalls.u(modifier, color, shape);
    }
}
