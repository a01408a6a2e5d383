package unnamed;

/**
 * Stand-in, R8's merged class under its short name: kotlin-reflect's not-null check of a returned value (a: throws)
 * and Compose's LazyColumn (f: every item composed under one node, see LazyListScope.lazyColumn).
 */
public final class fa4 {
    private fa4() {
    }

    public static void a(int check) {
        throw new IllegalStateException("@NotNull method must not return null (check " + check + ")");
    }

    public static void f(Object... args) {
        LazyListScope.lazyColumn(args);
    }
}
