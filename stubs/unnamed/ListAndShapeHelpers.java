package unnamed;

import java.util.ArrayList;

/** R8's merged class: M is RectangleShape (Compose), C and w build a list (Kotlin's buildList: a new list, then the built one); more list helpers below. */
public final class ListAndShapeHelpers {
    /** The navigation bar's colour tokens (NavigationBarTokens): active icon, indicator, label; inactive icon, label. */
    public static final ColorSchemeKeyTokens H = ColorSchemeKeyTokens.OnSecondaryContainer;
    public static final ColorSchemeKeyTokens I = ColorSchemeKeyTokens.SecondaryContainer;
    public static final ColorSchemeKeyTokens J = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens K = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens L = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final CornerRadiusShape M = new CornerRadiusShape("Rectangle", 0f);
    /** DispatchingLambda mode 11's list footer. */
    public static final Object A = new UnwrittenSlot("ListAndShapeHelpers.A");

    private ListAndShapeHelpers() {
    }

    public static ArrayList C() {
        return new ArrayList();
    }

    public static ArrayList w(ArrayList builder) {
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
