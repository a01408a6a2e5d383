package unnamed;

/** Compose stand-in: Material's default button elevations (dp) for its pressed, focused and hovered states. */
public final class ButtonElevations {
    private ButtonElevations() {
    }

    public static final float PRESSED = 1.0f;
    public static final float FOCUSED = 1.0f;
    public static final float HOVERED = 1.0f;
}
