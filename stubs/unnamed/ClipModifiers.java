package unnamed;

/** Stand-in: one more holder of Compose's clip modifier (see ModifierExtensions). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierRef clip(Modifier modifier, Object shape) {
        return ModifierExtensions.clip(modifier, shape);
    }
}
