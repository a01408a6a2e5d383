// Compose stand-in: the dynamic tonal palettes of Android 12 and 13 under the short name the theme calls (d0).
package unnamed;

import android.content.Context;

public final class ah1 {
    private ah1() {}

    public static vn8 d0(Context context) {
        return new vn8(new SystemPalettes(context));
    }
}
