// Compose stand-in: MaterialTheme(colorScheme, shapes, typography, content): the content sees the scheme and
// the typography through LocalColorScheme and LocalTypography; the scheme is the app's colours under LocalCardColors too.
package unnamed;

public final class MaterialThemeKt {
    private MaterialThemeKt() {}

    public static final ThemeLocal LocalColorScheme = new ThemeLocal(() -> {
        throw new IllegalStateException("No colour scheme: the content is outside MaterialTheme");
    });
    public static final ThemeLocal LocalTypography = new ThemeLocal(() -> new Typography(FontFamily.DEFAULT));

    public static void MaterialTheme(AppColorScheme colorScheme, Object shapes, Typography typography, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2127166334);
        composer.provide(LocalColorScheme, colorScheme);
        composer.provide(LocalCardColors.local, colorScheme);
        composer.provide(LocalTypography, typography);
        composer.provide(LocalColorSchemeHolder.a, new MaterialColorScheme(colorScheme));
        composer.provide(LocalTypographyHolder.a, new TypographyStyles(typography));
        LazyListScope.call(content, composer, 0);
        composer.endGroup(false);
    }
}
