package unnamed;

/** A renderer of list rows, panels and selectable items; its restart blocks (RecomposeLambda kinds 4 and 16, ComposableLambda2 kind 8) compose it again. */
public interface ListRenderer {
    void renderItem(ListItemData data, Modifier modifier, Composer composer, int changed);

    void renderPanel(ListBinding binding, Modifier modifier, Composer composer, int changed);

    void renderItems(Object selection, Object selectionState, Composer composer, int changed);
}
