package unnamed;

/** Compose stand-in: a text style of the typography (one of its styles). */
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
