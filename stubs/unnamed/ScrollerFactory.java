package unnamed;

/** Stand-in: Compose's rememberLazyListState (both initial values defaulted: the first item, offset 0). */
public final class ScrollerFactory {
    private ScrollerFactory() {
    }

    public static ScrollerState rememberState(int changed, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new ScrollerState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollerState) remembered;
    }
}
