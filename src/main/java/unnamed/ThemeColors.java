/*
 * Builds one immutable colour set from a single array of packed colour values read at fixed
 * indices 0 to 47, then sets every app-specific name to one of those roles, so an alias can never
 * differ from its role. A screen gets a single colour through resolve, which reads the set
 * provided to the composition and hands it to a ColorRole to choose from.
 */
package unnamed;

/**
 * The app theme's colours as packed ARGB longs, which the screens read from LocalCardColors (under
 * the names ThemeColors, CardColors and AppColorScheme): Material 3's colour roles, in the order that
 * lightColorScheme/darkColorScheme take them, and the app's own colour names, each one of the roles.
 * SwitchableContent draws its surface in surfaceColor, or in primaryColor at 30% over another surface.
 */
public class ThemeColors {
    /**
     * The roles take array indices in declaration order: primary is colors[0], onPrimary
     * colors[1], and so on through onTertiaryFixedVariant at colors[47].
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    /**
     * surface (colors[15]) backs surfaceColor, and onSurface (colors[16]) backs textColor,
     * contentColor and onSurfaceColor.
     */
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    /**
     * surfaceContainer (colors[30]) backs cardBackground, containerColor, cardColor and
     * panelBackground.
     */
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    /**
     * The app's names below hold no colour of their own: the constructor copies a role into each,
     * so changing a role's index changes all of its aliases.
     */
    public final long primaryColor;
    public final long surfaceColor;
    public final long accentColor;
    public final long onAccentColor;
    public final long textColor;
    public final long contentColor;
    public final long linkColor;
    public final long iconTint;
    public final long cardBackground;
    public final long rowBackground;
    public final long sheetBackground;
    public final long overlayBase;
    /** A card's tint over another surface (shown at 30% alpha), as SwitchableContent tints with primaryColor. */
    public final long cardTint;
    public final long overlayColor;
    public final long containerColor;
    public final long failureColor;
    public final long cardColor;
    public final long selectedColor;
    public final long iconBackground;
    public final long badgeColor;
    public final long onSurfaceColor;
    public final long accent;
    public final long panelBackground;
    public final long trackColor;

    /**
     * colors needs at least 48 entries; a shorter array throws ArrayIndexOutOfBoundsException
     * partway through, and entries past index 47 are ignored.
     */
    public ThemeColors(long[] colors) {
        this.primary = colors[0];
        this.onPrimary = colors[1];
        this.primaryContainer = colors[2];
        this.onPrimaryContainer = colors[3];
        this.inversePrimary = colors[4];
        this.secondary = colors[5];
        this.onSecondary = colors[6];
        this.secondaryContainer = colors[7];
        this.onSecondaryContainer = colors[8];
        this.tertiary = colors[9];
        this.onTertiary = colors[10];
        this.tertiaryContainer = colors[11];
        this.onTertiaryContainer = colors[12];
        this.background = colors[13];
        this.onBackground = colors[14];
        this.surface = colors[15];
        this.onSurface = colors[16];
        this.surfaceVariant = colors[17];
        this.onSurfaceVariant = colors[18];
        this.surfaceTint = colors[19];
        this.inverseSurface = colors[20];
        this.inverseOnSurface = colors[21];
        this.error = colors[22];
        this.onError = colors[23];
        this.errorContainer = colors[24];
        this.onErrorContainer = colors[25];
        this.outline = colors[26];
        this.outlineVariant = colors[27];
        this.scrim = colors[28];
        this.surfaceBright = colors[29];
        this.surfaceContainer = colors[30];
        this.surfaceContainerHigh = colors[31];
        this.surfaceContainerHighest = colors[32];
        this.surfaceContainerLow = colors[33];
        this.surfaceContainerLowest = colors[34];
        this.surfaceDim = colors[35];
        this.primaryFixed = colors[36];
        this.primaryFixedDim = colors[37];
        this.onPrimaryFixed = colors[38];
        this.onPrimaryFixedVariant = colors[39];
        this.secondaryFixed = colors[40];
        this.secondaryFixedDim = colors[41];
        this.onSecondaryFixed = colors[42];
        this.onSecondaryFixedVariant = colors[43];
        this.tertiaryFixed = colors[44];
        this.tertiaryFixedDim = colors[45];
        this.onTertiaryFixed = colors[46];
        this.onTertiaryFixedVariant = colors[47];
        // Aliases are assigned after every role, so each copies a value already read; for example
        // primaryColor, accentColor, linkColor, cardTint, badgeColor, accent and trackColor all
        // equal colors[0].
        this.primaryColor = primary;
        this.surfaceColor = surface;
        this.accentColor = primary;
        this.onAccentColor = onPrimary;
        this.textColor = onSurface;
        this.contentColor = onSurface;
        this.linkColor = primary;
        this.iconTint = onSurfaceVariant;
        this.cardBackground = surfaceContainer;
        // rowBackground and sheetBackground both come from surfaceContainerLow (colors[33]).
        this.rowBackground = surfaceContainerLow;
        this.sheetBackground = surfaceContainerLow;
        // overlayBase and overlayColor both come from scrim (colors[28]).
        this.overlayBase = scrim;
        this.cardTint = primary;
        this.overlayColor = scrim;
        this.containerColor = surfaceContainer;
        this.failureColor = error;
        this.cardColor = surfaceContainer;
        // selectedColor and iconBackground share secondaryContainer (colors[7]).
        this.selectedColor = secondaryContainer;
        this.iconBackground = secondaryContainer;
        this.badgeColor = primary;
        this.onSurfaceColor = onSurface;
        this.accent = primary;
        this.panelBackground = surfaceContainer;
        this.trackColor = primary;
    }

    /** A colour role's colour in the colour scheme the composition provides. */
    public static long resolve(ColorRole role, Object composer) {
        // The value provided under LOCAL_COLOR_SCHEME is cast to ThemeColors, so anything else
        // provided there throws ClassCastException; composer must be a Composer, and the role's of
        // gives the returned colour.
        return role.of((ThemeColors) ((Composer) composer).consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME));
    }
}
