package unnamed;

/** Compose stand-in: nestedScroll(connection) and the scrollable modifiers, each one modifier element (the stand-in doesn't scroll). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ModifierRef connect(Modifier modifier, Object connection) {
        return CombinedModifier.chain(modifier, new ModifierEntry("nestedScroll", connection));
    }

    /** scrollable(...) on the modifier given first, or on the empty modifier when the state comes first. */
    public static ModifierRef scrollable(Object... args) {
        Modifier base = args.length > 0 && args[0] instanceof Modifier ? (Modifier) args[0] : EmptyModifierValue.EMPTY;
        return CombinedModifier.chain(base, new ModifierEntry("scrollable", args));
    }
}
