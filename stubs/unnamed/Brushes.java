package unnamed;

/**
 * Compose stand-in: brushes the screens read under this holder name. borderBrush is the paywall's
 * purchase button border: a solid brush (a placeholder for the art; Material's baseline primary).
 */
public final class Brushes {
    private Brushes() {
    }

    public static final ColorBrush borderBrush = new ColorBrush(ColorFactory.fromArgb(0xFF6750A4L));
}
