package unnamed;

/**
 * Stand-in: the Compose singletons ComposableLambda2's kind 2 (a switch row; nothing creates that kind) reads under
 * this holder: Arrangement.Top, and the switch's and button's content lambdas, whose bodies are in no file (they refuse).
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** Arrangement.Top: a column's default vertical arrangement. */
    public static final ArrangementValue topArrangement = Arrangements.Top;

    public static final ComposeFunction3 switchContent = new UnwrittenContent("ComposeUtilsKt.switchContent");

    public static final ComposeFunction3 buttonContent = new UnwrittenContent("ComposeUtilsKt.buttonContent");
}
