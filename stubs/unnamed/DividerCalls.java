package unnamed;

/** Compose stand-in: HorizontalDivider(modifier, thickness) (h); see Dividers. */
public final class DividerCalls {
    private DividerCalls() {
    }

    public static void h(Modifier modifier, float thickness, Object composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, composer, changed, defaults);
    }
}
