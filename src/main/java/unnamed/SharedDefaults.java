package unnamed;

/**
 * These instances are created once when the class loads and are shared process-wide.
 */
public abstract class SharedDefaults {
    public static final vs8 sharedFlow = eg.S(0, 0, null, 7);

    public static final SwitchInvoker pool = new SwitchInvoker(4);

    public static final kk1 defaultCache = new kk1(new IndexedLambda(3));

    /** Arrangement.Top: a column's default vertical arrangement. */
    public static final ArrangementValue topArrangement = Arrangements.Top;
}
