package unnamed;

/** Compose stand-in: Modifier.background(color, shape), one modifier element. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierRef background(Modifier modifier, long color, Object shape) {
        return CombinedModifier.chain(modifier, new ModifierEntry("background", color, shape));
    }

    /** Modifier.background(color, shape) with the shape before the colour, as the tab indicator passes them. */
    public static ModifierRef background(Modifier modifier, Object shape, long color) {
        return background(modifier, color, shape);
    }
}
