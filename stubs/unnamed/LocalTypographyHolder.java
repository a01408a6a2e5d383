package unnamed;

/** Compose stand-in: LocalTypography as the short-named screens read it (a): the typography that MaterialTheme provides, as TypographyStyles. */
public final class LocalTypographyHolder {
    public static final q51 a = new q51(() -> new TypographyStyles(new Typography(FontFamily.DEFAULT)));

    private LocalTypographyHolder() {
    }
}
