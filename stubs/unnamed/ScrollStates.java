package unnamed;

/**
 * Compose stand-in: rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with Kotlin's
 * defaults mask: one list state remembered by the composition, at the given first item.
 */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static ListScrollState rememberListState(int firstIndex, int defaults, Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == EmptyComposerKey.EMPTY) {
            ListScrollState created = new ListScrollState();
            created.position.indexState.setIntValue((defaults & 1) != 0 ? 0 : firstIndex);
            state = created;
            c.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
