package unnamed;

/** Compose stand-in: a holder under which the tab editor calls Material's Scaffold (see LayoutHelpers). */
public final class Layouts {
    private Layouts() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content,
            Composer composer, int changed, int defaults) {
        LayoutHelpers.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
                windowInsets, content, composer, changed, defaults);
    }

    /** rememberReorderableLazyListState(listState, scrollThresholdPadding, onMove) under the tab editor's name for it (see AsyncImageAndCoerceCalls.O). */
    public static ReorderState rememberReorderState(Object listState, Object scrollThresholdPadding, SuspendCallback onMove, Object composer,
            int changed, int defaults) {
        return AsyncImageAndCoerceCalls.O(listState, scrollThresholdPadding, (AnyFunction3) onMove, composer, changed, defaults);
    }
}
