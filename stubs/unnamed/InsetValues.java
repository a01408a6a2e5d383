package unnamed;

/**
 * Stand-in: padding values (see ContentPadding) under the name the settings lists take a scaffold's inner
 * padding by, with its top and bottom in dp.
 */
public interface InsetValues extends ContentPadding {
    default float top() {
        return calculateTopPadding();
    }

    default float bottom() {
        return calculateBottomPadding();
    }

    /** The padding of two window insets (px): each side the larger of the two. */
    static InsetValues of(androidx.core.graphics.Insets first, androidx.core.graphics.Insets second) {
        androidx.core.graphics.Insets sides = androidx.core.graphics.Insets.max(first, second);
        return new InsetValues() {
            public float calculateTopPadding() {
                return sides.top;
            }

            public float calculateLeftPadding(LayoutDirection layoutDirection) {
                return layoutDirection == LayoutDirection.Ltr ? sides.left : sides.right;
            }

            public float calculateRightPadding(LayoutDirection layoutDirection) {
                return layoutDirection == LayoutDirection.Ltr ? sides.right : sides.left;
            }

            public float calculateBottomPadding() {
                return sides.bottom;
            }

            public boolean equals(Object other) {
                return other instanceof InsetValues && ((InsetValues) other).calculateTopPadding() == sides.top
                        && ((InsetValues) other).calculateBottomPadding() == sides.bottom
                        && ((InsetValues) other).calculateLeftPadding(LayoutDirection.Ltr) == sides.left
                        && ((InsetValues) other).calculateRightPadding(LayoutDirection.Ltr) == sides.right;
            }

            public int hashCode() {
                return sides.hashCode();
            }
        };
    }
}
