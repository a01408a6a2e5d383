/*
 * Supplies context menu data from a TextContextState and positions the menu relative to that
 * state's anchor coordinates.
 */
package unnamed;

// Context menu data for a text field, anchored at an offset.
public final class TextContextFactory implements TextContextData {

    public final TextContextState state;
    public final long offset;

    public TextContextFactory(TextContextState state, long offset) {
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final ItemList2 menuData() {
        return ResultKt.menuFor(state);
    }

    @Override
    public final long anchorPosition(LayoutCoordinates coordinates) {
        // The anchor must already be placed; otherwise a failure is raised with the given message
        // instead of a position being returned.
        LayoutCoordinates anchoredPointerHover = (LayoutCoordinates)state.anchorCoordinates.getValue();
        if (anchoredPointerHover != null) {
            return coordinates.localPositionOf(anchoredPointerHover, offset);
        } else {
            StateChecks.fail("Tried to open context menu before the anchor was placed.");
            NothingErrors.raise();
            return 0L;
        }
    }

    @Override
    public final BoundsRect anchorBounds(LayoutCoordinates coordinates) {
        // Bounds come from the anchor position and 0L, so they raise the same failure when no
        // anchor exists.
        return ComposerSetters.rectFrom(anchorPosition(coordinates), 0L);
    }
}
