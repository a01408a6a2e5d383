package unnamed;

/** Compose stand-in: a holder name under which the screens materialize a layout node's modifier (see ModifierMaterializer). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ModifierRef materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A retry button's content: the Retry label. */
    public static final ComposableLambda ERROR_BUTTON_CONTENT = new ComposableLambda(-1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                TextViews.text(StringResources.stringResource(composer, com.braroro.phenix.R.string.retry), composer);
                return kotlin.Unit.INSTANCE;
            });

    /** Modifier.windowInsetsPadding(insets) (ScreenLambda2's dialogs and sheets): the stand-in renderer has no system bars, so no padding. */
    public static Modifier withInsets(Modifier modifier, Object insets, Object sides) {
        return modifier;
    }

    /** ScreenLambda2's kind 10 filter panel (no maker of that kind in the tree, no file shows what it draws: a "FilterPanel" node). */
    public static void filterPanel(Object filter, Callback callback, Object options, Modifier modifier, Composer composer, int changed) {
        ContainerNodes.leaf("FilterPanel", new Object[] {modifier, composer});
    }

    /** ComposeContentLambda3 case 8's pager effect and add-podcast pager (nothing constructs that case, no file holds their bodies). */
    public static void pagerEffect(boolean hasResults, TabPagerState pager, Object key, UnaryFunction onPage, Object composer, int changed) {
        throw new UnsupportedOperationException("ComposeSupport.pagerEffect: its body is not in the tree");
    }

    public static void addPodcastPager(PodcastAddState state, UnaryFunction onResult, TabPagerState pager, Object contentPadding, Modifier modifier,
            Object composer, int changed) {
        throw new UnsupportedOperationException("ComposeSupport.addPodcastPager: its body is not in the tree");
    }
}
