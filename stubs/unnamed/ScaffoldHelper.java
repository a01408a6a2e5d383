package unnamed;

/** Compose stand-in: AnimatedVisibility under the holder name the paywall calls it by (see AnimatedVisibilities). */
public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        AnimatedVisibilities.show(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
