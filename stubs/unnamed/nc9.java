package unnamed;

/** Compose stand-in: Modifier.background(color, shape) under the short name the screens call (u). */
public final class nc9 {
    private nc9() {
    }

    /** Modifier.windowInsetsPadding(insets): the stand-in shows no window, so the insets are kept on the modifier. */
    public static Modifier x(Modifier modifier, xl insets) {
        return CombinedModifier.chain(modifier, new ModifierEntry("windowInsetsPadding", insets));
    }

    public static Modifier u(Modifier modifier, long color, oo7 shape) {
        return CombinedModifier.chain(modifier, new ModifierEntry("background", new dx0(color), shape));
    }
}
