package unnamed;

/** Compose stand-in: Material's TopAppBar under another holder name the screens call it by (see TopBars). */
public final class AppBars {
    private AppBars() {
    }

    public static void topAppBar(Object... args) {
        TopBars.appBar(args);
    }

    public static void topBar(Object... args) {
        TopBars.appBar(args);
    }
}
