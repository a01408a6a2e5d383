package unnamed;

/** Stand-in: Material's Text and LocalTextStyle under the holder name the podcast screen's helpers call (see MaterialTextCalls, TextCompose). */
public final class TextComponents {
    public static final DynamicProvidableCompositionLocal localTextStyle = MaterialTextCalls.a;

    private TextComponents() {
    }

    public static void Text(Object... args) {
        MaterialTextCalls.b(args);
    }

    public static void text(Object... args) {
        MaterialTextCalls.b(args);
    }
}
