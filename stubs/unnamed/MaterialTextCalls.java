package unnamed;

/** Compose stand-in: Material's Text (b: text first, then its optional arguments, the composer and flags) and LocalTextStyle (a), under the short name the screens call; see TextCompose. */
public final class MaterialTextCalls {
    public static final q51 a = new q51(() -> null);

    private MaterialTextCalls() {
    }

    public static void b(Object... args) {
        TextCompose.emit(args);
    }
}
