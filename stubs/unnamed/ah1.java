// Compose stand-in: the dynamic tonal palettes of Android 12 and 13 under the short name the theme calls (d0).
package unnamed;

import android.content.Context;

public final class ah1 {
    private ah1() {}

    public static vn8 d0(Context context) {
        return new vn8(new SystemPalettes(context));
    }

    /** materializeModifier(composer, modifier) under the short name the screens call (see LayoutHelper.materialize). */
    public static Modifier o0(Object composer, Modifier modifier) {
        return (Modifier) LayoutHelper.materialize(composer, modifier);
    }
}
