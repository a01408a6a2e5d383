package unnamed;

/** Compose stand-in: a window insets padding modifier under this holder name: one element (the stand-in has no insets). */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ModifierRef insetsPadding(Modifier modifier) {
        return CombinedModifier.chain(modifier, new ModifierEntry("windowInsetsPadding"));
    }

    /** systemBarsPadding() with its defaults (the storage settings page). */
    public static ModifierRef systemBarsPaddingDefault(Modifier modifier, Object insets, int defaults) {
        return insetsPadding(modifier);
    }
}
