package unnamed;

/**
 * Glance stand-in: the widgets' composition locals under the short name they read them by: b the Context
 * (LocalContext), e GlanceTheme's colours (a z52). Outside a GlanceTheme (ce0.d) the colours are Glance's
 * baseline, the light and dark schemes of Material's baseline seed, each role a day/night pair.
 */
public final class l51 {
    public static final StaticProvidableCompositionLocal b = AndroidLocals.CONTEXT;
    public static final StaticProvidableCompositionLocal e = new StaticProvidableCompositionLocal(l51::baseline);

    private static final long BASELINE_SEED = ColorFactory.fromArgb(0xFF6750A4L);

    private l51() {
    }

    private static z52 baseline() {
        AppColorScheme day = SeedColorSchemes.D(BASELINE_SEED, false, false, null, null);
        AppColorScheme night = SeedColorSchemes.D(BASELINE_SEED, true, true, null, null);
        return new z52(new ek1(day.primary, night.primary), new ek1(day.onPrimary, night.onPrimary),
                new ek1(day.primaryContainer, night.primaryContainer),
                new ek1(day.onPrimaryContainer, night.onPrimaryContainer), new ek1(day.secondary, night.secondary),
                new ek1(day.onSecondary, night.onSecondary), new ek1(day.secondaryContainer, night.secondaryContainer),
                new ek1(day.onSecondaryContainer, night.onSecondaryContainer), new ek1(day.tertiary, night.tertiary),
                new ek1(day.onTertiary, night.onTertiary), new ek1(day.tertiaryContainer, night.tertiaryContainer),
                new ek1(day.onTertiaryContainer, night.onTertiaryContainer), new ek1(day.error, night.error),
                new ek1(day.errorContainer, night.errorContainer), new ek1(day.onError, night.onError),
                new ek1(day.onErrorContainer, night.onErrorContainer), new ek1(day.background, night.background),
                new ek1(day.onBackground, night.onBackground), new ek1(day.surface, night.surface),
                new ek1(day.onSurface, night.onSurface), new ek1(day.surfaceVariant, night.surfaceVariant),
                new ek1(day.onSurfaceVariant, night.onSurfaceVariant), new ek1(day.outline, night.outline),
                new ek1(day.inverseOnSurface, night.inverseOnSurface), new ek1(day.inverseSurface, night.inverseSurface),
                new ek1(day.inversePrimary, night.inversePrimary),
                new ek1(day.secondaryContainer, night.secondaryContainer));
    }
}
