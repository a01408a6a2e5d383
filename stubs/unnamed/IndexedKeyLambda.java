package unnamed;

/** An indexed lazy list's key (itemsIndexed(items, key)): the key of the item at an index is key(index, item). */
public final class IndexedKeyLambda implements Callback {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> key;
    private final java.util.List items;

    public IndexedKeyLambda(int kind, kotlin.jvm.functions.Function2<Object, Object, Object> key, java.util.List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return key.invoke(i, items.get(i));
    }
}
