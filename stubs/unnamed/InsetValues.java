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
}
