package unnamed;

/** Stand-in: animateColorAsState (ScreenLambda2's tab row, label "text-color"): the stand-in renderer shows the target at once. */
public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static AnimatedValue animate(long color, Object spec, String label, Composer composer, int changed, int defaults) {
        return new AnimatedValue(new ColorValue(color));
    }
}
