package unnamed;

/**
 * Base of small values built with an int tag (StringPair, SizedBase); concatenate gives a value's
 * text.
 */
public abstract class IconButton {
    public final int tag;

    public IconButton(int tag) {
        this.tag = tag;
    }

    public abstract String concatenate();

    /** HorizontalDivider, which the screens call under this class's name too (see Dividers). */
    public static void divider(Object... args) {
        Dividers.divider(args);
    }

    /** WorkManager's Data.fromByteArray, which ActionDispatcher calls under this class's name. */
    public static androidx.work.Data fromBytes(byte[] bytes) {
        return androidx.work.Data.fromByteArray(bytes);
    }
}
