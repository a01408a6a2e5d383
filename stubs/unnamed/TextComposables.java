package unnamed;

/** Stand-in: Material's Text under another name the screens call it (see TextCompose). */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(Object... args) {
        TextCompose.emit(args);
    }
}
