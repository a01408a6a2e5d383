package unnamed;

/**
 * Stand-in: Compose's LazyGridScope, a lazy list's scope (see LazyListScope) whose items may take a span; the
 * stand-in lays no grid out, so spans are kept by no item. addItem is item(key, span, contentType, content) with
 * its defaults mask (the span given), addItems and items are items(count, key, span, contentType, itemContent).
 */
public class ListBuilder extends LazyListBuilder {
    public static void addItem(ListBuilder scope, Object span, Object content, int defaults) {
        scope.item(null, null, content);
    }

    public void addItems(int count, Object key, Object span, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
