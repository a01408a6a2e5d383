package unnamed;

/**
 * Stand-in: one more holder under which the screens call Compose foundation's padding modifiers (see
 * ComposePodcastUtils) and read padding values by layout direction.
 */
public final class Paddings {
    private Paddings() {
    }

    public static ModifierRef all(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return ComposePodcastUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposePodcastUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposePodcastUtils.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return ComposePodcastUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, 0);
    }

    public static UiModifier symmetricDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposePodcastUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposePodcastUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier horizontal(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposePodcastUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static UiModifier sides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposePodcastUtils.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposePodcastUtils.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues.calculateStartPadding: the left padding left to right, the right one right to left. */
    public static float startPadding(ContentPadding padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.calculateLeftPadding(direction) : padding.calculateRightPadding(direction);
    }

    public static float endPadding(ContentPadding padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.calculateRightPadding(direction) : padding.calculateLeftPadding(direction);
    }
}
