package unnamed;

/** Compose stand-in: Modifier.nestedScroll(connection) (a modifier element carrying the connection) and a divider, under this holder name. */
public final class DividerHelper {
    private DividerHelper() {
    }

    public static ModifierRef nestedScroll(Modifier modifier, Object connection) {
        return CombinedModifier.chain(modifier, new ModifierEntry("nestedScroll", connection));
    }

    /** A list header (SectionHeader's: modifier, four defaulted slots, content): a Header node composing its content. */
    public static void header(Object... args) {
        ContainerNodes.container("Header", args);
    }

    /** HorizontalDivider(modifier, thickness, color) as the settings lists inline it, with its defaults mask (see Dividers). */
    public static void line(float thickness, int changed, int defaults, long color, Object composer, Modifier modifier) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
