package unnamed;

/** Compose stand-in: IntSize(width, height) packed into a long (width in the high 32 bits), under the holder name the screens call. */
public final class LayoutUtils {
    /** A widget body's GlanceModifier.padding(all = dp). */
    public static androidx.glance.GlanceModifier padding(androidx.glance.GlanceModifier modifier, float dp) {
        return GlanceBodyNamesKt.glancePadding(modifier, dp);
    }

    private LayoutUtils() {
    }

    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** DpSize(width, height): the two dp values' float bits packed the same way (the window size as a scope's max constraints give it). */
    public static long packSize(float width, float height) {
        return packSize(Float.floatToRawIntBits(width), Float.floatToRawIntBits(height));
    }

    /** ComposeContentLambda4 kind 4's playlist widget editor: no file holds its body. */
    public static void playlistEditor(LoadedPlaylist playlist, PlaylistWidgetKey key, PlaylistFlow flow, WidgetDispatcher dispatcher, Object renderer,
            ComposeFunction2 onSave, ComposeFunction1 actions, Modifier modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("LayoutUtils.playlistEditor: its body is not in the tree");
    }
}
