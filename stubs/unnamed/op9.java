// Compose stand-in: colorResource under the short name the theme calls (t), as the stand-in's colour long.
package unnamed;

import android.content.Context;

public final class op9 {
    private op9() {}

    public static long t(Context context, int id) {
        return ColorFactory.fromArgb(context.getColor(id));
    }
}
