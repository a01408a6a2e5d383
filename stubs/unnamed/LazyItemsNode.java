package unnamed;

/**
 * Compose stand-in: LazyLayoutItemProvider, what a lazy layout's items come from (the first commit's LazyItemProvider
 * is one): how many items there are, an item's content, key and content type, and the index of a key (-1 when no item
 * has it).
 */
public interface LazyItemsNode {
    int itemCount();

    void itemContent(int index, Object key, Composer composer, int changed);

    Object getKey(int index);

    Object getContentType(int index);

    int getIndex(Object key);
}
