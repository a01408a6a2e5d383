// Compose stand-in: the dynamic tonal palettes of Samsung's Android 14 under the short name the theme calls (u).
package unnamed;

import android.content.Context;

public final class da1 {
    private da1() {}

    public static un8 u(Context context) {
        return new un8(new SystemPalettes(context));
    }
}
