/*
 * Property reference to FlagsOwner's int flags field: get boxes the field's current value, and
 * bindItem writes a Number argument back as its int value.
 */
package unnamed;

public final class FlagsProperty extends MutablePropertyRef {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        new FlagsProperty(FlagsOwner.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsOwner) obj).flags);
    }

    @Override
    public final void bindItem(Object obj, Object obj2) {
        ((FlagsOwner) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
