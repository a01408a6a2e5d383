package unnamed;

/**
 * Stand-in: Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the short names the box policy
 * calls it by, packed by the real ui-unit ConstraintsKt.
 */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return h(minWidth, maxWidth, minHeight, maxHeight);
    }
}
