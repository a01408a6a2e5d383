package unnamed;

/** Stand-in: the LazyColumn composable under a holder name the screens call it by (see LazyListScope). */
public final class SpringDefault {
    private SpringDefault() {
    }

    public static void lazyColumn(Object... args) {
        LazyListScope.lazyColumn(args);
    }
}
