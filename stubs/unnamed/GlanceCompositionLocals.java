/*
 * Supplies the widgets' Context local and a colour local whose default pairs each Glance colour
 * role with the day and night values of two schemes built from one seed.
 */
package unnamed;

/**
 * Glance stand-in: the widgets' composition locals: b the Context
 * (LocalContext), e GlanceTheme's colours (a GlanceColorProviders). Outside a GlanceTheme (GlanceThemeKt.d) the colours are Glance's
 * baseline, the light and dark schemes of Material's baseline seed, each role a day/night pair.
 */
public final class GlanceCompositionLocals {
    public static final StaticProvidableCompositionLocal b = AndroidLocals.CONTEXT;
    public static final StaticProvidableCompositionLocal e = new StaticProvidableCompositionLocal(GlanceCompositionLocals::baseline);

    private static final long BASELINE_SEED = ColorFactory.fromArgb(0xFF6750A4L);

    private GlanceCompositionLocals() {
    }

    private static GlanceColorProviders baseline() {
        AppColorScheme day = SeedColorSchemes.D(BASELINE_SEED, false, false, null, null);
        AppColorScheme night = SeedColorSchemes.D(BASELINE_SEED, true, true, null, null);
        // The last role, widgetBackground, reuses the secondaryContainer pair rather than a role
        // of its own.
        return new GlanceColorProviders(new DayNightColorProvider(day.primary, night.primary), new DayNightColorProvider(day.onPrimary, night.onPrimary),
                new DayNightColorProvider(day.primaryContainer, night.primaryContainer),
                new DayNightColorProvider(day.onPrimaryContainer, night.onPrimaryContainer), new DayNightColorProvider(day.secondary, night.secondary),
                new DayNightColorProvider(day.onSecondary, night.onSecondary), new DayNightColorProvider(day.secondaryContainer, night.secondaryContainer),
                new DayNightColorProvider(day.onSecondaryContainer, night.onSecondaryContainer), new DayNightColorProvider(day.tertiary, night.tertiary),
                new DayNightColorProvider(day.onTertiary, night.onTertiary), new DayNightColorProvider(day.tertiaryContainer, night.tertiaryContainer),
                new DayNightColorProvider(day.onTertiaryContainer, night.onTertiaryContainer), new DayNightColorProvider(day.error, night.error),
                new DayNightColorProvider(day.errorContainer, night.errorContainer), new DayNightColorProvider(day.onError, night.onError),
                new DayNightColorProvider(day.onErrorContainer, night.onErrorContainer), new DayNightColorProvider(day.background, night.background),
                new DayNightColorProvider(day.onBackground, night.onBackground), new DayNightColorProvider(day.surface, night.surface),
                new DayNightColorProvider(day.onSurface, night.onSurface), new DayNightColorProvider(day.surfaceVariant, night.surfaceVariant),
                new DayNightColorProvider(day.onSurfaceVariant, night.onSurfaceVariant), new DayNightColorProvider(day.outline, night.outline),
                new DayNightColorProvider(day.inverseOnSurface, night.inverseOnSurface), new DayNightColorProvider(day.inverseSurface, night.inverseSurface),
                new DayNightColorProvider(day.inversePrimary, night.inversePrimary),
                new DayNightColorProvider(day.secondaryContainer, night.secondaryContainer));
    }
}
