package unnamed;

/**
 * Glance stand-in: GlanceTheme (d) as the widgets call it: the content sees the colours
 * given, or (defaults bit 0) the ones already in force, under GlanceCompositionLocals.e.
 */
public final class GlanceThemeKt {
    private GlanceThemeKt() {
    }

    public static void d(GlanceColorProviders colors, ComposableLambdaContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1137951470);
        composer.provide(GlanceCompositionLocals.e, (defaults & 1) != 0 ? composer.j(GlanceCompositionLocals.e) : colors);
        LazyListScope.call(content, composer, 0);
        composer.endGroup(false);
    }
}
