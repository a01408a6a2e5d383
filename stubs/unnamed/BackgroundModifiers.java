package unnamed;

/** Compose stand-in: Modifier.background(color, shape) under another holder name the screens call it by (see Backgrounds). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ModifierRef background(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
