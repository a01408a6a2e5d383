package unnamed;

/** Compose stand-in: a text style under the short name the screens hold (one of the typography's styles). */
public final class TypographyTextStyle {
    public final FontFamilyHolder style;

    public TypographyTextStyle(FontFamilyHolder style) {
        this.style = style;
    }

    @Override
    public String toString() {
        return String.valueOf(style);
    }
}
