// Compose stand-in: FontStyle's names (0 Normal, 1 Italic) for a font's description.
package unnamed;

public final class FontStyleNames {
    private FontStyleNames() {}

    public static String nameOf(int style) {
        return style == 1 ? "Italic" : style == 0 ? "Normal" : "Invalid";
    }
}
