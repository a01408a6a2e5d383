package unnamed;

/** Compose stand-in: Modifier.animateContentSize(spec) under the short name the screens call (k); the stand-in draws no animation, so the modifier is kept as is. d and e: the tab rows' default divider. */
public final class zt3 {
    private zt3() {
    }

    public static Modifier k(Modifier modifier, Object animationSpec, int defaults) {
        return modifier;
    }

    /** A tab row's default divider (fixed and scrollable rows: d and e): a divider node. */
    public static final ComposableLambda d = new ComposableLambda(-1, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ((Composer) composer).emitText("Divider", null);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambda e = d;
}
