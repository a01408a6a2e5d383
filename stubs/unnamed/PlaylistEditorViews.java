package unnamed;

/** A playlist editor slot's overlay and item (ComposableSlotWrapper; no file holds their bodies): named leaf nodes of the stand-in renderer. */
public final class PlaylistEditorViews {
    private PlaylistEditorViews() {
    }

    /** The slot's overlay. */
    public static void renderOverlay(Object... args) {
        ContainerNodes.leaf("PlaylistEditorOverlay", args);
    }

    /** The slot's item. */
    public static void renderItem(Object... args) {
        ContainerNodes.leaf("PlaylistEditorItem", args);
    }
}
