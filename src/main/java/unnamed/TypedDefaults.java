/*
 * Holds four TaggedValue constants that share tag 28. Each wraps a default of a different type: 4,
 * EmptyMarker.INSTANCE, true and 1.0.
 */
package unnamed;

public abstract class TypedDefaults {
    public static final TaggedValue intDefault;
    public static final TaggedValue objectDefault;
    public static final TaggedValue booleanDefault;
    public static final TaggedValue doubleDefault;
    static {
        intDefault = new TaggedValue(28, Integer.valueOf(4));
        objectDefault = new TaggedValue(28, EmptyMarker.INSTANCE);
        booleanDefault = new TaggedValue(28, Boolean.TRUE);
        doubleDefault = new TaggedValue(28, Double.valueOf(1.0));
    }
}
