package unnamed;

/**
 * Stand-in for Compose's solid-colour Brush (SolidColor): one packed colour that a shape or text
 * is painted with. ColorScheme holds one as its shape brush.
 */
public final class ColorBrush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }
}
