package unnamed;

import java.util.List;

/**
 * Compose stand-in: the text context menu's popup: a "TextContextMenu" node holding the menu's items (the stand-in
 * renderer draws no popup; a test reaches the items and their clicks through the node).
 */
public final class TextContextMenu {
    private TextContextMenu() {
    }

    public static void render(Object session, ItemList2 data, Object composer, int changed) {
        ComposeTreeNode node = ((Composer) composer).emitText("TextContextMenu", null);
        node.props.put("items", data.items);
        node.props.put("session", session);
    }
}
