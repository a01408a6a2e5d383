package unnamed;

/** A pager's snap inputs (SettingsContentLambda2's kind 2): whether a fling goes forward, and the pager's scroll offset in pixels. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** Forward is towards later pages: a positive velocity, or a negative one in a reversed layout. */
    public static boolean isForward(ListState state, float velocity) {
        return state.reverse ? velocity < 0.0F : velocity > 0.0F;
    }

    /** The current page's start in pixels, plus the offset scrolled into it. */
    public static float scrollOffset(ListState state) {
        return (float) state.position.indexState.getIntValue() * state.pageSize() + state.position.offsetState.getIntValue();
    }
}
