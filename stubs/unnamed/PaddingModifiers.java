package unnamed;

/**
 * Stand-in for Compose foundation's padding modifiers: each adds a named element with its
 * arguments (dp values, fractions, defaults masks) to the chain; the stand-in lays nothing out.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static o83 padding(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("padding", args));
    }

    public static o83 paddingDefault(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("paddingDefault", args));
    }

    public static o83 paddingEach(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("paddingEach", args));
    }

    public static o83 paddingEdges(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("paddingEdges", args));
    }

    public static o83 paddingSides(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("paddingSides", args));
    }

    public static o83 paddingSymmetric(Modifier modifier, Object... args) {
        return CombinedModifier.chain(modifier, new ModifierEntry("paddingSymmetric", args));
    }
}
