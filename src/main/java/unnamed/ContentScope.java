/*
 * Collects content entries in an interval store: the constructor passes the new scope to a setup
 * block, addContent appends wrapped entries, and getIntervals returns that same store.
 */
package unnamed;

public final class ContentScope extends IntervalContent {
    public final IntervalStore items = new IntervalStore(10, (byte) 0);
    public final BodyWriterFactory itemsSource = new BodyWriterFactory(9, items);

    public ContentScope(Callback2 block) {
        // Field initializers run before this, so the block can already add to items.
        block.invoke(this);
    }

    @Override
    public final IntervalStore getIntervals() {
        return items;
    }

    public static void addContent(ContentScope contentScope, ComposableLambda composableLambda) {
        contentScope.getClass();
        KeyExtractor keyExtractor = new KeyExtractor(18);
        ContentWrapper contentWrapper = new ContentWrapper(composableLambda, 4);
        contentScope.items.add(1, new KeyTypeBinding2(null, keyExtractor, null, new ComposableLambda(1062451479, true, contentWrapper)));
    }
}
