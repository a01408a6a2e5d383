package unnamed;

/** Stand-in: Material's Text and LocalTextStyle under the holder name the podcast screen's helpers call (see vg8, TextCompose). */
public final class TextComponents {
    public static final q51 localTextStyle = vg8.a;

    private TextComponents() {
    }

    public static void Text(Object... args) {
        vg8.b(args);
    }

    public static void text(Object... args) {
        vg8.b(args);
    }
}
