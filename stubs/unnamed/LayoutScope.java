package unnamed;

/** Stand-in: Compose's IntrinsicMeasureScope, the scope a layout measures in; the stand-in never looks ahead. */
public interface LayoutScope {
    default boolean isLookingAhead() {
        return false;
    }

    /** A length in dp in pixels at the display's density. */
    default float toPx(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
