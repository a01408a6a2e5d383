package unnamed;

/**
 * Stand-in: the name under which the screens hold padding values (Compose's PaddingValues: the
 * padding of each side, left and right by layout direction).
 */
public interface ItemScope {
    float calculateTopPadding();

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();
}
