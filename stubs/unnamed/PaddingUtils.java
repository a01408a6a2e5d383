package unnamed;

/** Compose stand-in: padding values' start/end by layout direction (see Paddings) and padding(horizontal, vertical), under another holder name. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static float startPadding(ContentPadding padding, LayoutDirection direction) {
        return Paddings.startPadding(padding, direction);
    }

    public static float endPadding(ContentPadding padding, LayoutDirection direction) {
        return Paddings.endPadding(padding, direction);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return ComposePodcastUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, 0);
    }
}
