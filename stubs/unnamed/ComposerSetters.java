package unnamed;

/**
 * Stand-in for Compose UI's node updater: applies a setter key and its value to the node being composed,
 * that is, records it on the composer stand-in's current ComposeTreeNode (see NodeKeys).
 */
public class ComposerSetters extends NodeUpdater {
    /**
     * The episode's quick customization popup (SwitchingComposableLambda 6 is its restart block; nothing in the app makes
     * it). No file holds its body: it composes one node named after it.
     */
    public static void quickCustomizationPopup(String title, com.braroro.phenix.data.model.CombinedPodcastSettings settings, Callback2 onChange,
            Callback2 onDismiss, boolean expanded, kotlin.jvm.functions.Function0 onReset, Composer composer, int changed) {
        ContainerNodes.leaf("QuickCustomizationPopup", new Object[] {composer});
    }

    /**
     * A back-stack entry's owners provided to its content (PodcastListLambda kind 1, through the saveable state holder):
     * the stand-in keeps no owners per entry, so the content is composed as it is.
     */
    public static void c(Object entry, ComposableSlot2 stateHolder, Object content, Object composer, int changed) {
        ContainerNodes.callContent(content, (Composer) composer);
    }

    public static void applyAttach(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void applyCheck(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void invokeCallback(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void markUpdated(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void setDefault(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void setDefaultFlag(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void setNoArg(Object composer, Object key) {
        ((Composer) composer).setNodeProp(key, Boolean.TRUE);
    }

    public static void setValue(Object composer, Object key, Object value) {
        ((Composer) composer).setNodeProp(key, value);
    }

    /** A setter key with its value (set). */
    public static void update(Object composer, Object key, Object value) {
        ((Composer) composer).setNodeProp(key, value);
    }

    /** The episode order picker (order, descending, modifier, a defaulted slot, the pick's callback) with its flags: see SortOrderPickers. */
    public static void SortOrderPicker(com.braroro.phenix.data.model.EpisodeOrderBy orderBy, boolean descending, Modifier modifier, Object unused,
            TwoArgFunction onSelect, Object composer, int changed, int defaults) {
        SortOrderPickers.picker(orderBy, descending, modifier, onSelect, composer);
    }

    /**
     * The episode player's slot layout (EpisodeScreenLambda kind 2; nothing in the app makes it). No file holds its body:
     * it composes one node named after it.
     */
    public static void slotLayout(TwoArgFunction playButton, TwoArgFunction secondSlot, ComposeFunction3 contextMenuButton,
            TwoArgFunction title, TwoArgFunction content, TwoArgFunction image, TwoArgFunction showNotesButton, boolean enabled,
            PositionTextSpec positionText, ProgressSpec progress, ComposableBlock title2, TwoArgFunction seekBar, ItemScope itemScope,
            Composer composer, int changed, int changed1) {
        ContainerNodes.leaf("SlotLayout", new Object[] {composer});
    }
}
