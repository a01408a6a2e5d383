package unnamed;

public final class UnknownTabStyle extends TabStyle {
    /**
     * Shared fallback with path "unknown" and strict set to false.
     */
    public static final UnknownTabStyle UNKNOWN = new UnknownTabStyle("unknown", false);

    public UnknownTabStyle(String path, boolean strict) {
        super(path, strict);
    }
}
