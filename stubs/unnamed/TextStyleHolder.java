package unnamed;

/** Stand-in for the theme's typography: the style that the screens' text takes by default. */
public class TextStyleHolder {
    public final TextStyle textStyle;

    public TextStyleHolder(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
