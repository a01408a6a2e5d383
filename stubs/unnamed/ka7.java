package unnamed;

/** Compose stand-in: WindowInsetsHolder.current() under the short name the screens call (h); see WindowInsetsAccess. */
public final class ka7 {
    private ka7() {
    }

    public static WindowInsetsState h(Object composer) {
        return WindowInsetsAccess.current(composer);
    }
}
