/*
 * Two shared styles, each wrapping a new StyleSpec built from 27.
 */
package unnamed;

public abstract class ThemeStyles {
    public static final ThemeStyle primaryStyle = new ThemeStyle(new StyleSpec(27));
    public static final ThemeStyle secondaryStyle = new ThemeStyle(new StyleSpec(27));
}
