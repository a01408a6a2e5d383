// Compose stand-in: Material 3's lightColorScheme (f) and darkColorScheme (c) as the theme calls them:
// the 48 colour roles in AppColorScheme's order, then the two masks of the roles left to their defaults
// (bit i of the first mask is role i, bit i of the second is role 32 + i). A default role takes its tone
// from the tonal palette of a given role (Material's tone table): surfaces from the surface's neutral
// palette, fixed roles from primary/secondary/tertiary, the error roles from Material's error palette.
package unnamed;

import com.google.android.material.color.utilities.TonalPalette;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    // role index -> {palette (0 primary, 1 secondary, 2 tertiary, 3 neutral, 4 error), light tone, dark tone}
    private static final int[][] DEFAULTS = new int[48][];

    static {
        DEFAULTS[22] = new int[]{4, 40, 80};   // error
        DEFAULTS[23] = new int[]{4, 100, 20};  // onError
        DEFAULTS[24] = new int[]{4, 90, 30};   // errorContainer
        DEFAULTS[25] = new int[]{4, 10, 90};   // onErrorContainer
        DEFAULTS[28] = new int[]{3, 0, 0};     // scrim
        DEFAULTS[29] = new int[]{3, 98, 24};   // surfaceBright
        DEFAULTS[30] = new int[]{3, 94, 12};   // surfaceContainer
        DEFAULTS[31] = new int[]{3, 92, 17};   // surfaceContainerHigh
        DEFAULTS[32] = new int[]{3, 90, 22};   // surfaceContainerHighest
        DEFAULTS[33] = new int[]{3, 96, 10};   // surfaceContainerLow
        DEFAULTS[34] = new int[]{3, 100, 4};   // surfaceContainerLowest
        DEFAULTS[35] = new int[]{3, 87, 6};    // surfaceDim
        for (int p = 0; p < 3; p++) {
            DEFAULTS[36 + 4 * p] = new int[]{p, 90, 90};      // fixed
            DEFAULTS[37 + 4 * p] = new int[]{p, 80, 80};      // fixedDim
            DEFAULTS[38 + 4 * p] = new int[]{p, 10, 10};      // onFixed
            DEFAULTS[39 + 4 * p] = new int[]{p, 30, 30};      // onFixedVariant
        }
    }

    public static AppColorScheme f(long... args) {
        return build(args, false);
    }

    public static AppColorScheme c(long... args) {
        return build(args, true);
    }

    private static AppColorScheme build(long[] args, boolean dark) {
        long[] colors = new long[48];
        System.arraycopy(args, 0, colors, 0, 48);
        long mask1 = args[48] & 0xffffffffL;
        long mask2 = args[49] & 0xffffffffL;
        // Same order as the roles: primary, secondary, tertiary, surface (neutral).
        int[] keys = {(int) (colors[0] >>> 32), (int) (colors[5] >>> 32), (int) (colors[9] >>> 32), (int) (colors[15] >>> 32)};
        for (int i = 0; i < 48; i++) {
            boolean defaulted = i < 32 ? (mask1 >> i & 1) != 0 : (mask2 >> (i - 32) & 1) != 0;
            if (defaulted) {
                int[] d = DEFAULTS[i];
                TonalPalette palette = d[0] == 4 ? TonalPalette.fromHueAndChroma(25.0, 84.0) : TonalPalette.fromInt(keys[d[0]]);
                colors[i] = ColorFactory.fromArgb(palette.tone(dark ? d[2] : d[1]));
            }
        }
        return new AppColorScheme(colors);
    }
}
