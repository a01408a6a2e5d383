package unnamed;

/** Stand-in: the LazyColumn composable (see LazyListScope) and ProvideTextStyle under a holder name the screens call them by. */
public final class ScreenParts {
    private ScreenParts() {
    }

    public static void lazyColumn(Object... args) {
        LazyListScope.lazyColumn(args);
    }

    /** ProvideTextStyle under this holder name too (see TextComposables). */
    public static void provideTextStyle(TextStyle style, Object content, Object composer, int changed) {
        TextComposables.provideTextStyle(style, content, composer, changed);
    }
}
