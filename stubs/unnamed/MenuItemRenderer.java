package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: a dropdown menu's text item (DropdownMenuItem with a text label and trailing content) under the
 * name the menus call it by: a node with the click, holding the label's text and then the trailing content.
 */
public final class MenuItemRenderer {
    public static final MenuItemRenderer INSTANCE = new MenuItemRenderer();

    private MenuItemRenderer() {
    }

    public void render(String label, Boolean enabled, MenuScope scope, Object trailingContent, Function0<?> onClick, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startNode("DropdownMenuItem");
        c.setNodeProp("modifier", new ClickableEntry(Boolean.TRUE.equals(enabled), null, onClick));
        TextCompose.text(label, c);
        if (trailingContent != null) {
            ContainerNodes.callContent(trailingContent, c);
        }
        c.end(true);
    }
}
