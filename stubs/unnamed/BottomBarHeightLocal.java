package unnamed;

/**
 * A composition local the episode lists read (a): the height, in dp (BoxedDp), that the screen's
 * bottom bar and player cover at the bottom of a list, which the list keeps clear; none (0 dp) where nothing provides it.
 */
public final class BottomBarHeightLocal {
    public static final DynamicProvidableCompositionLocal a = new DynamicProvidableCompositionLocal(() -> new BoxedDp(0f));

    private BottomBarHeightLocal() {
    }
}
