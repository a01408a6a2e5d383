// Compose stand-in: a colour scheme made from a seed colour (D), by Material's color utilities (the tonal-spot
// scheme and its dynamic colours), for the palette style given (TonalSpotStyle.a, tonal spot). The callers pass the dark
// flag twice; the scheme is the seed's light or dark one.
package unnamed;

import kotlin.jvm.functions.Function0;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.SchemeTonalSpot;

public final class SeedColorSchemes {
    private SeedColorSchemes() {}

    /** HorizontalDivider(modifier, thickness) with its flags, which R8 merged into this class. */
    public static void j(Modifier modifier, float thickness, Object composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, composer, changed, defaults);
    }

    /** Modifier.lazyLayoutSemantics(provider, state, orientation, enabled): the stand-in's semantics come from its nodes, so the modifier is kept. */
    public static Modifier z(Modifier modifier, Function0 itemProvider, LazyLayoutSemanticState state, Object orientation, boolean enabled) {
        return modifier;
    }

    public static AppColorScheme D(long seed, boolean dark, boolean darkAgain, TonalSpotStyle style, Object composer) {
        return scheme(seed, dark, 0.0);
    }

    /** The seed's scheme with the roles under their short names (MaterialColorScheme), at the contrast level given. */
    public static MaterialColorScheme q(long seed, boolean dark, boolean darkAgain, PaletteStyle style, ContrastLevel contrast, ColorSpecVersion spec) {
        return new MaterialColorScheme(scheme(seed, dark, contrast.level));
    }

    private static AppColorScheme scheme(long seed, boolean dark, double contrast) {
        DynamicScheme scheme = new SchemeTonalSpot(Hct.fromInt((int) (seed >>> 32)), dark, contrast);
        MaterialDynamicColors m = new MaterialDynamicColors();
        DynamicColor[] roles = {
            m.primary(), m.onPrimary(), m.primaryContainer(), m.onPrimaryContainer(), m.inversePrimary(),
            m.secondary(), m.onSecondary(), m.secondaryContainer(), m.onSecondaryContainer(),
            m.tertiary(), m.onTertiary(), m.tertiaryContainer(), m.onTertiaryContainer(),
            m.background(), m.onBackground(), m.surface(), m.onSurface(), m.surfaceVariant(), m.onSurfaceVariant(),
            m.surfaceTint(), m.inverseSurface(), m.inverseOnSurface(), m.error(), m.onError(), m.errorContainer(),
            m.onErrorContainer(), m.outline(), m.outlineVariant(), m.scrim(), m.surfaceBright(), m.surfaceContainer(),
            m.surfaceContainerHigh(), m.surfaceContainerHighest(), m.surfaceContainerLow(), m.surfaceContainerLowest(),
            m.surfaceDim(), m.primaryFixed(), m.primaryFixedDim(), m.onPrimaryFixed(), m.onPrimaryFixedVariant(),
            m.secondaryFixed(), m.secondaryFixedDim(), m.onSecondaryFixed(), m.onSecondaryFixedVariant(),
            m.tertiaryFixed(), m.tertiaryFixedDim(), m.onTertiaryFixed(), m.onTertiaryFixedVariant(),
        };
        long[] colors = new long[roles.length];
        for (int i = 0; i < roles.length; i++) {
            colors[i] = ColorFactory.fromArgb(roles[i].getArgb(scheme));
        }
        return new AppColorScheme(colors);
    }
}
