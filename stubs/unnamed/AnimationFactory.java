package unnamed;

/**
 * Stand-in: a holder under which the screens make a float Animatable and materialize a modifier
 * for a layout node (see ModifierMaterializer).
 */
public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static FloatAnimatable animatable(float initialValue) {
        return new FloatAnimatable(initialValue);
    }

    public static ModifierRef materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
