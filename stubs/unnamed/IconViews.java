package unnamed;

/** Compose stand-in: Material's Icon under another holder name the screens call it by (see IconComposable). */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object... args) {
        IconComposable.emit(args);
    }
}
