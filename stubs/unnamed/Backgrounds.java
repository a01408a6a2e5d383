package unnamed;

/** Compose stand-in: Modifier.background(color, shape), one modifier element. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static o83 background(Modifier modifier, long color, Object shape) {
        return CombinedModifier.chain(modifier, new ModifierEntry("background", color, shape));
    }
}
