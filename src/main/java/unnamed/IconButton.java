package unnamed;

/**
 * Base of small values built with an int tag (StringPair, SizedBase); concatenate gives a value's
 * text.
 */
public abstract class IconButton {
    public final int tag;

    public IconButton(int tag) {
        this.tag = tag;
    }

    public abstract String concatenate();

    /** HorizontalDivider, which the screens call under this class's name too (see Dividers). */
    public static void divider(Object... args) {
        Dividers.divider(args);
    }

    /** WorkManager's Data.fromByteArray, which ActionDispatcher calls under this class's name. */
    public static androidx.work.Data fromBytes(byte[] bytes) {
        return androidx.work.Data.fromByteArray(bytes);
    }

    /** RecomposeLambda's kind 0 icon button (no maker of that kind in the tree, no file shows what it draws: an "IconButton" node). */
    public static void render(IconButtonModel model, Modifier modifier, ColorScheme2 colors, Composer composer, int changed) {
        ContainerNodes.leaf("IconButton", new Object[] {modifier, composer});
    }

    /** ComposableLambda2 kind 10's item content (nothing creates that kind; no file holds its body): composing it fails. */
    public static void renderItemContent(Object item, Object modifier, Object callback, Object composer, int changed) {
        throw new UnsupportedOperationException("IconButton.renderItemContent: its body is not in the tree");
    }

    /** ComposableLambda2 kind 11's entries (as renderItemContent): composing it fails. */
    public static void renderEntries(java.util.List entries, Object modifier, Object scheme, Object composer, int changed) {
        throw new UnsupportedOperationException("IconButton.renderEntries: its body is not in the tree");
    }

    /** ComposeLambda2 kind 1's folder icon button (nothing makes that lambda; no file holds its body): an "IconButton" node. */
    public static void show(Object viewModel, Object item, Object onAction, Modifier modifier, Composer composer, int changed) {
        ContainerNodes.leaf("IconButton", new Object[] {modifier, composer});
    }

    /** PodcastComposeLambdas kind 7's button content (nothing creates that kind; no file holds its body): a node named after it. */
    public static void draw(Modifier modifier, float size, Composer composer, int changed, int defaults) {
        ContainerNodes.leaf("IconButton.draw", new Object[] {modifier, composer});
    }
}
