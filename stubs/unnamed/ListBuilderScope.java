package unnamed;

/**
 * Stand-in: Compose foundation's LazyListScope under the name the search results list fills it by: item(key,
 * content) with its defaults mask, and items(count, key, contentType, itemContent). LazyListScope implements it.
 */
public interface ListBuilderScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void addItem(ListBuilderScope scope, Object key, Object content, int defaults) {
        LazyListScope.itemWithDefaults((LazyListScope) scope, key, content, defaults);
    }
}
