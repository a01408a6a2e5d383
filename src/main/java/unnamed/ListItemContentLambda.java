package unnamed;

/**
 * ActionDispatcher2 kind 1's item content: a row of the list composes the content block with the list's
 * item at the row's index (as a list's items(list) { item -> } does); the bag's amount is handed in but not read.
 */
public final class ListItemContentLambda implements ItemContentLambda {
    public final java.util.List list;
    public final ComposableBlock content;

    public ListItemContentLambda(java.util.List list, float amount, ComposableBlock content) {
        this.list = list;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, list.get((Integer) index), composer, changed);
    }
}
