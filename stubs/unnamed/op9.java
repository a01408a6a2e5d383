// Compose stand-in: colorResource under the short name the theme calls (t), as the stand-in's colour long.
package unnamed;

import android.content.Context;

public final class op9 {
    private op9() {}

    public static long t(Context context, int id) {
        return ColorFactory.fromArgb(context.getColor(id));
    }

    /** A modifier that the details button takes, kept with its argument (the code doesn't settle what it does). */
    public static Modifier G(int value) {
        return new ModifierEntry("G", value);
    }
}
