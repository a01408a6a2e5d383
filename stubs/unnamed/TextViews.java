package unnamed;

/** Compose stand-in: Material's Text under another holder name the screens call it by (see TextCompose). */
public final class TextViews {
    private TextViews() {
    }

    public static void text(Object... args) {
        TextCompose.emit(args);
    }
}
