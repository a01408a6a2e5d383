package unnamed;

/** Compose stand-in: holds IntOffset's companion under the short name the screens read (a). */
public final class IntOffsetHolder {
    public static final CursorRect a = new CursorRect();

    private IntOffsetHolder() {
    }
}
