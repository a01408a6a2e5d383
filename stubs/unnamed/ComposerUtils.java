package unnamed;

/** Stand-in: Compose's remembered composable lambdas and the composer's key hash, under the names the screens call. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberComposable(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda composableContent(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda I(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static int keyHash(Object composer) {
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }

    public static int currentKeyHash(Object composer) {
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }

    public static int currentCompositeKeyHash(Object composer) {
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }

    public static int compositeKeyHash(Object composer) {
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }

    /**
     * A home folder in its style (the app's own): the folder's content renderer draws its model; a click
     * hands the model to onClick.
     */
    public static void renderFolder(FolderContext folder, com.braroro.phenix.data.model.FolderStyle style, Callback2 onClick, Renderable content,
            Modifier modifier, Composer composer, int changed) {
        Composer c = composer;
        c.startNode("Folder");
        Modifier base = modifier == null ? EmptyModifierValue.EMPTY : modifier;
        c.setNodeProp("modifier", CombinedModifier.chain(base, new ClickableEntry(true, null, () -> onClick.invoke(folder))));
        c.setNodeProp("style", style);
        content.renderWith(folder, EmptyModifierValue.EMPTY, c, 0);
        c.end(true);
    }

    /** Modifier.focusRequester(requester): the field it is on takes focus when the requester asks (recorded only). */
    public static ModifierRef withFocus(Modifier modifier, FocusHandle requester) {
        return CombinedModifier.chain(modifier, new ModifierEntry("focusRequester", requester));
    }

    /** ComposableLambda2 kind 5's content (nothing creates that kind; no file holds its body): composing it fails. */
    public static void renderContent(Object modifier, Object holder, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("ComposerUtils.renderContent: its body is not in the tree");
    }

    /** ComposableLambda3's trending list (nothing creates that kind; no file holds its body): composing it fails. */
    public static void trendingList(java.util.List items, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("ComposerUtils.trendingList: its body is not in the tree");
    }

    /** ComposableLambda3's podcast detail header (nothing creates that kind; no file holds its body): composing it fails. */
    public static void podcastDetailHeader(Object detail, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("ComposerUtils.podcastDetailHeader: its body is not in the tree");
    }

    /** ComposableLambda2 kind 27's folder style dialog (nothing creates that kind; no file holds its body): composing it fails. */
    public static void renderFolderStyleDialog(Object source, Object style, Object onChange, Object onDismiss, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("ComposerUtils.renderFolderStyleDialog: its body is not in the tree");
    }

    /** LambdaDispatcher2 kind 7: a screen over its model (one node; the screen's body is in no file). */
    public static void screen(Object model, Object composer, int changed) {
        ContainerNodes.leaf("Screen", new Object[] {model, composer});
    }

    /** LambdaDispatcher2 kind 16: a view container (Glance's Box) with its modifier, alignment and content. */
    public static void container(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        ContainerNodes.node("Box", EmptyModifierValue.EMPTY, java.util.List.of(content), (Composer) composer);
    }

    /** LambdaDispatcher2 kind 20: the action panel's content (one node; its body is in no file). */
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> ACTION_CONTENT = (composer, changed) -> {
        ContainerNodes.leaf("ActionContent", new Object[] {composer});
        return kotlin.Unit.INSTANCE;
    };
}
