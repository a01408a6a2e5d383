package unnamed;

/** Stand-in: the LazyColumn composable under a holder name the screens call it by (see LazyListScope). */
public final class DelayUtils {
    private DelayUtils() {
    }

    /** kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull (ComposeUtils.simplifyType): the stand-in keeps no type parameters. */
    public static <T> T makeDefinitelyNotNull(Object type, boolean useCorrectedNullability) {
        throw new UnsupportedOperationException("kotlin-reflect's definitely-not-null types: the stand-in keeps no type system");
    }

    /** Glance's Text(text, modifier, style, maxLines) as the widget's episode content calls it: a text node with its style. */
    public static void text(String text, Object modifier, Object style, int maxLines, Object composer, int changed, int defaults) {
        ComposeTreeNode node = ((Composer) composer).emitText("Text", text);
        node.props.put("style", style);
        node.props.put("maxLines", maxLines);
    }

    /** Whether a handle has settled (QueueSyncJob's loop): its body is in no file. */
    public static boolean isSettled(FrameHandle handle) {
        throw new UnsupportedOperationException("DelayUtils.isSettled: its body is in no file");
    }

    /** Whether a handle left the bounds widened by the padding (QueueSyncJob's loop): its body is in no file. */
    public static boolean needsRefresh(FrameHandle handle, long size, long padding) {
        throw new UnsupportedOperationException("DelayUtils.needsRefresh: its body is in no file");
    }

    public static void lazyColumn(Object... args) {
        LazyListScope.lazyColumn(args);
    }

    public static void lazyList(Object... args) {
        LazyListScope.lazyColumn(args);
    }

    /** PageContentLambda's kind 15 order row (no maker of that kind in the tree, no file shows what it draws: an "Order" node). */
    public static void renderOrder(java.util.List list, OrderHolder order, Object callbacks, java.util.List selected, Modifier modifier, Composer composer, int changed) {
        ContainerNodes.leaf("Order", new Object[] {modifier, composer});
    }

    /** ComposableBlocks kind 3's episode row (nothing creates that kind; no file holds the row's body): composing it fails. */
    public static void showEpisode(Object episode, Object renderer, Object modifier, Object onAction, Object composer, int changed) {
        throw new IllegalStateException("showEpisode: its body is not in the first commit");
    }

    /** ComposableLambdaWrapper2 kind 12's download list (nothing creates that kind; no file holds its body): composing it fails. */
    public static void downloadList(Object downloadState, Object onEvent, java.util.List downloads, Object layerState, Object itemScope, Composer composer, int changed) {
        throw new UnsupportedOperationException("DelayUtils.downloadList: its body is not in the tree");
    }

    /** ComposableLambdaWrapper2 kind 14's playlist editor (nothing creates that kind): composing it fails. */
    public static void playlistEditor(int changed, Composer composer, Object renderer, Object onChange, Object content, Modifier modifier, Object editorState) {
        throw new UnsupportedOperationException("DelayUtils.playlistEditor: its body is not in the tree");
    }

    /** ComposableLambdaWrapper2 kind 18's list of several item types (nothing creates that kind): composing it fails. */
    public static void multiTypeList(Object holder, Object pages, Object itemScope, Modifier modifier, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("DelayUtils.multiTypeList: its body is not in the tree");
    }

    /** PodcastComposable kind 12's sheet (no maker of that kind in the tree, no file shows it: a "Sheet" node). */
    public static void show(Object... args) {
        ContainerNodes.leaf("Sheet", args);
    }
}
