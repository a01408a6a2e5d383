package unnamed;

/** Compose stand-in: Modifier.layoutId(id), one modifier element. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static ModifierRef layoutId(Modifier modifier, Object id) {
        return CombinedModifier.chain(modifier, new ModifierEntry("layoutId", id));
    }
}
