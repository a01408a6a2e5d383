package unnamed;

/**
 * Stand-in: a holder R8 merged helpers of several screens into, under the plain name they call; the members
 * written so far: a top app bar's title (Material's Text with the title style; the stand-in keeps the text), and
 * the duration label the queue settings show.
 */
public final class CoroutineOps {
    private CoroutineOps() {
    }

    public static void topBarTitle(String title, Modifier modifier, Object composer, int changed) {
        TextCompose.text(title, modifier == null ? EmptyModifierValue.EMPTY : modifier, composer, changed);
    }

    /** A duration as the settings label it (the app's DurationFormat, under the holder name the queue settings call). */
    public static String formatDuration(java.time.Duration duration, Object composer) {
        return DurationFormat.formatDuration(duration, composer);
    }

    /** The podcast editor's labelled text field (ComposeContentLambda's editor form; nothing creates it and no file holds the field's body): composing it fails. */
    public static void labeledTextField(int labelRes, String value, Object modifier, int lines, long color, Object keyboard, Object trailing,
            UnaryCallback onChange, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("CoroutineOps.labeledTextField: its body is not in the tree");
    }

    /** The podcast editor's category picker (as labeledTextField): composing it fails. */
    public static void categoryPicker(Object categories, Object modifier, kotlin.jvm.functions.Function0 onDone, UnaryCallback onAdd,
            UnaryCallback onRemove, Object composer, int changed) {
        throw new UnsupportedOperationException("CoroutineOps.categoryPicker: its body is not in the tree");
    }

    /** ComposableLambda2 kind 0's virtual episode row (nothing creates that kind; no file holds its body): composing it fails. */
    public static void renderVirtualEpisode(Object hooks, Object episode, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("CoroutineOps.renderVirtualEpisode: its body is not in the tree");
    }

    /** ComposableLambda2 kind 1's podcast page (nothing creates that kind; no file holds its body): composing it fails. */
    public static void renderPodcast(Object loaded, Object onFirst, Object modifier, Object onSecond, Object onThird, Object composer, int changed) {
        throw new UnsupportedOperationException("CoroutineOps.renderPodcast: its body is not in the tree");
    }

    /** ComposableLambda2 kind 20's display mode selector (nothing creates that kind; no file holds its body): composing it fails. */
    public static void renderDisplayModeSelector(Object mode, Object onSelect, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("CoroutineOps.renderDisplayModeSelector: its body is not in the tree");
    }

    /** ComposableLambda2 kind 21's folder row (nothing creates that kind; no file holds its body): composing it fails. */
    public static void renderFolderItem(Object folder, Object onClick, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("CoroutineOps.renderFolderItem: its body is not in the tree");
    }

    /** ComposableLambda3's folder row (nothing creates that kind; no file holds its body): composing it fails. */
    public static void folderItem(Object folder, Object actions, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("CoroutineOps.folderItem: its body is not in the tree");
    }

    /** ComposableLambda3 kind 10's record of a removed slot (nothing creates that kind; no file holds its body). */
    public static void recordRemoval(ScopeKey scope, int index, Object slot) {
        throw new UnsupportedOperationException("CoroutineOps.recordRemoval: its body is not in the tree");
    }
}
