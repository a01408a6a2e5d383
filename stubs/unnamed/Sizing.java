package unnamed;

/** Stand-in: Compose's size and height modifiers under the holder name the episode rows call (see SizeModifiers). */
public final class Sizing {
    private Sizing() {
    }

    public static ModifierRef size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ModifierRef height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
