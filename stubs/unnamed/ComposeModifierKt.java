package unnamed;

/** Compose stand-in: foundation's padding modifiers under another holder name the screens call them by (see ComposePodcastUtils). */
public final class ComposeModifierKt {
    private ComposeModifierKt() {
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return ComposePodcastUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with its defaults mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static UiModifier paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposePodcastUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    /** padding(paddingValues). */
    public static ModifierRef paddingValues(Modifier modifier, ContentPadding padding) {
        return LayoutHelpers.withPadding(modifier, padding);
    }
}
