package unnamed;

/**
 * Glance stand-in: GlanceTheme (d) under the short name the widgets call it by: the content sees the colours
 * given, or (defaults bit 0) the ones already in force, under l51.e.
 */
public final class ce0 {
    private ce0() {
    }

    public static void d(z52 colors, ComposableLambdaContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1137951470);
        composer.provide(l51.e, (defaults & 1) != 0 ? composer.j(l51.e) : colors);
        LazyListScope.call(content, composer, 0);
        composer.endGroup(false);
    }
}
