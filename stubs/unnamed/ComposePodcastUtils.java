package unnamed;

/** Stand-in for Compose foundation's padding modifiers. */
public final class ComposePodcastUtils {
    private ComposePodcastUtils() {
    }

    /** padding(horizontal, vertical) with its defaults mask: bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static UiModifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return modifier.then(new ModifierElement("padding", h, v));
    }
}
