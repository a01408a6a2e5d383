package unnamed;

/** R8's merged class: M is RectangleShape (Compose), C and w build a list (Kotlin's buildList: a new list, then the built one); more list helpers below. */
public final class ListAndShapeHelpers {
    /** The navigation bar's colour tokens (NavigationBarTokens): active icon, indicator, label; inactive icon, label. */
    public static final sx0 H = sx0.OnSecondaryContainer;
    public static final sx0 I = sx0.SecondaryContainer;
    public static final sx0 J = sx0.OnSurface;
    public static final sx0 K = sx0.OnSurfaceVariant;
    public static final sx0 L = sx0.OnSurfaceVariant;
    public static final oo7 M = new oo7("Rectangle", 0f);
    /** DispatchingLambda mode 11's list footer. */
    public static final Object A = new UnwrittenSlot("ListAndShapeHelpers.A");

    private ListAndShapeHelpers() {
    }

    public static uk4 C() {
        return new uk4();
    }

    public static uk4 w(uk4 builder) {
        return builder;
    }

    /** Kotlin's listOf(vararg): the savers' saved values, in order. */
    public static java.util.List<Object> V(Object... items) {
        return java.util.Arrays.asList(items);
    }

    /** Kotlin's rangeCheck of a binary search over the whole list: toIndex within size. */
    public static void i0(int size, int toIndex) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** Kotlin's collectionSizeOrDefault: a collection's size, else the default. */
    public static int y(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
