package unnamed;

/** Compose stand-in: LocalTypography as the short-named screens read it (a): the typography that MaterialTheme provides, as TypographyStyles. */
public final class LocalTypographyHolder {
    public static final DynamicProvidableCompositionLocal a = new DynamicProvidableCompositionLocal(() -> new TypographyStyles(new Typography(FontFamily.DEFAULT)));

    private LocalTypographyHolder() {
    }
}
