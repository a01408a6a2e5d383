package unnamed;

/** Compose stand-in: Modifier.clip(shape) and Modifier.shadow(elevation, shape), each one modifier element. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static ModifierRef clip(Modifier modifier, Object shape) {
        return UiExtensions.clip(modifier, shape);
    }

    /** shadow(elevation, shape) with its defaults mask. */
    public static ModifierRef shadow(Modifier modifier, float elevation, Object shape, int defaults) {
        return CombinedModifier.chain(modifier, new ModifierEntry("shadow", elevation, shape));
    }
}
