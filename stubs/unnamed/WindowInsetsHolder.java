package unnamed;

/** Compose stand-in: WindowInsetsHolder.current() under the short name the screens call (h); see WindowInsetsAccess. */
public final class WindowInsetsHolder {
    private WindowInsetsHolder() {
    }

    public static WindowInsetsState h(Object composer) {
        return WindowInsetsAccess.current(composer);
    }
}
