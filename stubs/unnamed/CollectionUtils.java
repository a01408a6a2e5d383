// Stand-in: kotlin.collections' helpers (CollectionsKt, SetsKt) under the plain name the app's code
// calls; kotlin-stdlib does the work. Calls with a trailing bit mask give their defaulted arguments
// as Kotlin's "$default" forms would.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    /** A widget body's GlanceModifier.clickable(action): the widget runs the action when clicked. */
    public static androidx.glance.GlanceModifier clickable(androidx.glance.GlanceModifier modifier, androidx.glance.action.Action action) {
        return androidx.glance.action.ActionKt.clickable(modifier, action);
    }

    /** The episode rows' default card shape (compose): corners rounded by 12 dp. */
    public static final ItemShape DEFAULT_SHAPE = new ItemShape("RoundedCorner", 12f);
    /** RectangleShape (compose): no rounded corners. */
    public static final ItemShape RECTANGLE = new ItemShape("Rectangle", 0f);
    /** The background of a playlist's icon (ComposeContentLambda2 kind 0): corners rounded by 12 dp, as the cards'. */
    public static final ItemShape ICON_BACKGROUND_SHAPE = new ItemShape("RoundedCorner", 12f);

    /** ComposeBlockLambda kind 0's playlist item row, held under this name too (nothing creates that kind; no file holds its body): composing it fails. */
    public static void d(Object playlist, Object navigation, Object item, Object content, Object renderer, Object function, Object callback, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("CollectionUtils.d: its body is not in the tree");
    }

    private CollectionUtils() {
    }

    /** Guava's ImmutableList.builder() as the session's button lists are built. */
    public static WidgetItemList newList() {
        return new WidgetItemList();
    }

    /** The builder's list, copied (ImmutableList.Builder.build()). */
    public static WidgetItemList toImmutable(WidgetItemList list) {
        return new WidgetItemList(list);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfElement(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOfArray(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfNullable(T element) {
        return CollectionsKt.listOfNotNull(element);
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

    /** plus with a value that may be a collection (a composer's composition stack): its elements, or the value itself. */
    public static List<Object> plus(Collection<?> collection, Object other) {
        return other instanceof Iterable ? plus((Collection<Object>) collection, (Iterable<Object>) other)
                : CollectionsKt.plus((Collection<Object>) collection, other);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> iterable) {
        return (ArrayList<T>) CollectionsKt.toCollection(iterable, new ArrayList<T>());
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> drop(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T singleOrNull(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** withIndex: each element with its index, through kotlin's indexing iterator (IteratorAdapter). */
    public static <T> Iterable<IndexedValue<T>> withIndex(Iterable<? extends T> iterable) {
        return () -> (java.util.Iterator<IndexedValue<T>>) (java.util.Iterator) new IteratorAdapter<T>((java.util.Iterator<T>) iterable.iterator());
    }

    public static <T> int indexOfItem(List<? extends T> list, T element) {
        return list.indexOf(element);
    }

    /** joinToString with the defaults mask: bit 0 separator, 1 prefix, 2 postfix, 3 limit/truncated, 4 transform. */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static String join(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    /** Modifier.background(color, shape) (compose), under the name the paywall's icons call it by (see Backgrounds). */
    public static ModifierRef paddingWith(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** DispatchLambda4's default kind's fixed rows around the playlist icons (their bodies are in no file). */
    public static final ComposeFunction3 EMPTY_ITEMS = new UnwrittenContent("CollectionUtils.EMPTY_ITEMS");
    public static final ComposeFunction3 DEFAULT_ITEMS = new UnwrittenContent("CollectionUtils.DEFAULT_ITEMS");
}
