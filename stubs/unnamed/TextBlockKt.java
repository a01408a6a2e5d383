package unnamed;

/** Compose stand-in: LazyColumn with its state first (state, modifier, padding, ..., content), under the name a settings screen calls it by (column); see LazyListScope.lazyColumn. */
public final class TextBlockKt {
    private TextBlockKt() {
    }

    public static void column(Object... args) {
        LazyListScope.lazyColumn(args);
    }
}
