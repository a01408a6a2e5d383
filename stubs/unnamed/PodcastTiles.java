package unnamed;

/** Stand-in: ListItemRenderer's kind 6 podcast tile (no maker of that kind in the tree, no file shows what it draws: a "PodcastTile" node). */
public final class PodcastTiles {
    private PodcastTiles() {
    }

    public static void tile(Object detail, boolean selected, kotlin.jvm.functions.Function2 onAction, Modifier modifier, Object composer, int changed) {
        ComposeTreeNode node = ((Composer) composer).emitText("PodcastTile", null);
        node.props.put("selected", selected);
    }
}
