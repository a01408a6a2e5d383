package unnamed;

/**
 * Stand-in for Compose foundation's padding modifiers: each adds a named element with its
 * arguments (dp values, fractions, defaults masks) to the chain; the stand-in lays nothing out.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierRef padding(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("padding", args));
    }

    public static ModifierRef paddingDefault(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("paddingDefault", args));
    }

    public static ModifierRef paddingEach(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("paddingEach", args));
    }

    public static ModifierRef paddingEdges(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("paddingEdges", args));
    }

    public static ModifierRef paddingSides(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("paddingSides", args));
    }

    public static ModifierRef paddingSymmetric(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("paddingSymmetric", args));
    }
}
