package unnamed;

/** Compose stand-in: holds IntOffset's companion (a). */
public final class IntOffsetHolder {
    public static final CursorRect a = new CursorRect();

    private IntOffsetHolder() {
    }
}
