package unnamed;

/** Compose stand-in: Material's Text (b: text first, then its optional arguments, the composer and flags) and LocalTextStyle (a); see TextCompose. */
public final class MaterialTextCalls {
    public static final DynamicProvidableCompositionLocal a = new DynamicProvidableCompositionLocal(() -> null);

    private MaterialTextCalls() {
    }

    public static void b(Object... args) {
        TextCompose.emit(args);
    }
}
