package unnamed;

/** Stand-in: the LazyColumn composable under a holder name the screens call it by (see LazyListScope). */
public final class DelayUtils {
    private DelayUtils() {
    }

    public static void lazyColumn(Object... args) {
        LazyListScope.lazyColumn(args);
    }

    public static void lazyList(Object... args) {
        LazyListScope.lazyColumn(args);
    }
}
