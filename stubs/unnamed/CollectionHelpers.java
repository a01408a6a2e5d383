// Stand-in: kotlin.collections' helpers under another plain name the app's code calls; kotlin-stdlib
// does the work.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T single(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    public static <T> T removeFirst(List<T> list) {
        return CollectionsKt.removeFirst(list);
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** kotlin's buildList builder: a growable list (the app's WidgetItemList). */
    public static WidgetItemList newListBuilder() {
        return new WidgetItemList();
    }

    /** The built list: read-only, its list iterators are ListIteratorImpl (as the app casts them). */
    public static <T> List<T> build(List<T> builder) {
        final List<T> items = new java.util.ArrayList<>(builder);
        return new java.util.AbstractList<T>() {
            @Override
            public T get(int index) {
                return items.get(index);
            }

            @Override
            public int size() {
                return items.size();
            }

            @Override
            public java.util.ListIterator<T> listIterator(int index) {
                return new ListIteratorImpl<>(items.listIterator(index));
            }
        };
    }

    /** The shape a background takes when none is given (Compose's RectangleShape). */
    public static final CornerRadiusShape defaultShape = BasicShapes.RECTANGLE;

    /** A size packed as Compose packs it: width in the high, height in the low 32 bits. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ...) with its content (see ContainerNodes): a "FlowRow" node. */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Object composer, int changed, int defaults) {
        ContainerNodes.node("FlowRow", modifier, java.util.List.of(content), (Composer) composer);
    }

    /** LazyProvider's collection of the onboarding's selection (nothing makes a LazyProvider): its body is in no file. */
    public static Object toCollection(Object selection) {
        throw new UnsupportedOperationException("CollectionHelpers.toCollection: its body is in no file");
    }
}
