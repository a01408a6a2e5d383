// Compose stand-in: Material 3's Typography, its fifteen text styles in one font family: the last class of the
// typography chain (see TextStyleHolder), so that every name the screens read it by holds it.
package unnamed;

public final class Typography extends TypographySet {
    public Typography(FontFamily fontFamily) {
        super(fontFamily);
    }
}
