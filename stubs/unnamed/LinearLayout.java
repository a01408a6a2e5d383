package unnamed;

/**
 * Compose stand-in: rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment) under the holder name some
 * screens call it by (not Android's LinearLayout, which the files that use it import by name).
 */
public final class LinearLayout {
    private LinearLayout() {
    }

    public static LinearMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new LinearMeasurePolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
