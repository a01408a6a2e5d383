package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Stand-in: ContextCompat.checkSelfPermission under the holder name the download button calls. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
