package unnamed;

/**
 * Stand-in: Compose's PaddingValues under the name the screens' content lambdas take it by (a
 * scaffold's inner padding): the padding of each side in dp, left and right by layout direction.
 * ItemScope is the same type under the name the padding's makers use.
 */
public interface ContentPadding {
    float calculateTopPadding();

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();

    /** The top padding under the name a list's content padding is read by. */
    default float topPadding() {
        return calculateTopPadding();
    }

    /** The bottom padding under the name a list's content padding is read by. */
    default float bottomPadding() {
        return calculateBottomPadding();
    }
}
