package unnamed;

/** Stand-in: padding values (see ContentPadding) under the name a scaffold's content lambda takes its inner padding by, with its top and bottom in dp. */
public interface InsetsScope extends ContentPadding {
    default float topPadding() {
        return calculateTopPadding();
    }

    default float bottomPadding() {
        return calculateBottomPadding();
    }
}
