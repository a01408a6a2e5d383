package unnamed;

/**
 * Compose stand-in: brushes the screens read under this holder name. borderBrush is the paywall's
 * purchase button border: a solid brush (a placeholder for the art; Material's baseline primary).
 */
public final class Brushes {
    private Brushes() {
    }

    public static final ColorBrush borderBrush = new ColorBrush(ColorFactory.fromArgb(0xFF6750A4L));

    /** Brush.verticalGradient(colorStops): the stops' colours at their fractions, in order. */
    public static ColorStopList gradient(ColorStop[] stops) {
        java.util.List<Long> colors = new java.util.ArrayList<>();
        java.util.List<Float> positions = new java.util.ArrayList<>();
        for (ColorStop stop : stops) {
            colors.add(stop.color.value);
            positions.add(stop.fraction);
        }
        return new ColorStopList(colors, positions);
    }
}
