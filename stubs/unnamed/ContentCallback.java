package unnamed;

/** An indexed lazy list's content type when none is given (itemsIndexed's default): none, whatever the item. */
public final class ContentCallback implements Callback {
    public ContentCallback(int kind, java.util.List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
