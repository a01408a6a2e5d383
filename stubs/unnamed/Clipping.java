package unnamed;

/** Compose stand-in: Modifier.clip(shape) under this holder name (see ModifierExtensions). */
public final class Clipping {
    private Clipping() {
    }

    public static ModifierRef clip(Modifier modifier, Object shape) {
        return ModifierExtensions.clip(modifier, shape);
    }
}
