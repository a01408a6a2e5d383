package unnamed;

/** Stand-in: Material's Icon under the holder name the toggles and rows call it by (see IconComposable). */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object... args) {
        IconComposable.emit(args);
    }
}
