// Stand-in: a class R8 merged several defaults into, under the name the app's code reads them from.
// DEFAULT is the lazy list's default item type: a function of the index that gives null (every item
// of one type).
package unnamed;

public final class Dispatchers2 {
    public static final Callback2 DEFAULT = index -> null;
    /** A lazy interval's content type when none is given: null for each index. */
    public static final Callback2 defaultContentType = DEFAULT;
    /** A handler that does nothing (a row without a long-click action). */
    public static final Callback2 NO_OP = value -> UnitValue.INSTANCE;

    private Dispatchers2() {
    }
}
