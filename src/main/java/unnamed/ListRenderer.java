package unnamed;

/** A renderer of list rows, panels and selectable items; its restart blocks (RecomposeLambda kinds 4 and 16, ComposableLambda2 kind 8) compose it again. */
public interface ListRenderer {
    void renderItem(ListItemData data, Modifier modifier, Composer composer, int changed);

    void renderPanel(ListBinding binding, Modifier modifier, Composer composer, int changed);

    void renderItems(Object selection, Object selectionState, Composer composer, int changed);

    /**
     * A list's content in a rendering context (ComposableLambdaWrapper2 kind 0's restart; nothing creates that kind and
     * no renderer in the tree composes one): composing it fails.
     */
    default void render(RenderContext context, ItemRenderer itemRenderer, Modifier modifier, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ListRenderer.render: its body is not in the tree");
    }
}
