package unnamed;

/**
 * Stand-in: the name under which the screens make padding values (Compose's PaddingValues: the
 * padding of each side, left and right by layout direction; see ContentPadding).
 */
public interface ItemScope extends InsetValues, InsetsScope {
    /** The padding at the start and at the end of the layout direction. */
    default float start(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? calculateLeftPadding(layoutDirection) : calculateRightPadding(layoutDirection);
    }

    default float end(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? calculateRightPadding(layoutDirection) : calculateLeftPadding(layoutDirection);
    }
}
