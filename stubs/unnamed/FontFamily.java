package unnamed;

/**
 * Stand-in for a Compose font family: the platform default, or a list of fonts. The composer
 * stand-in draws nothing, so a family only names its fonts.
 */
public class FontFamily implements FontFamilyRef {
    public static final FontFamily DEFAULT = new FontFamily("Default");
    public static final FontFamily o = DEFAULT;

    private final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
