package unnamed;

/** Compose stand-in: Modifier.animateContentSize(spec) under the short name the screens call (k); the stand-in draws no animation, so the modifier is kept as is. */
public final class zt3 {
    private zt3() {
    }

    public static Modifier k(Modifier modifier, Object animationSpec, int defaults) {
        return modifier;
    }
}
