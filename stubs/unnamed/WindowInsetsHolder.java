package unnamed;

/** Compose stand-in: WindowInsetsHolder.current() as the screens call it (h); see WindowInsetsAccess. */
public final class WindowInsetsHolder {
    private WindowInsetsHolder() {
    }

    public static WindowInsetsState h(Object composer) {
        return WindowInsetsAccess.current(composer);
    }
}
