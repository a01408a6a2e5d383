package unnamed;

/** Stand-in: Compose's IntrinsicMeasureScope, the scope a layout measures in; the stand-in never looks ahead. */
public interface LayoutScope {
    default boolean isLookingAhead() {
        return false;
    }
}
