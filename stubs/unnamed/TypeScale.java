package unnamed;

/** Stand-in: the theme's typography under one more name the screens read it by (see TextStyleHolder). */
public class TypeScale extends TextStyleHolder {
    public TypeScale(FontFamily fontFamily) {
        super(fontFamily);
    }
}
