package unnamed;

/** Stand-in: painterResource under the holder name the toggle icons call (see IconPainter). */
public final class PainterResources {
    private PainterResources() {
    }

    public static PainterResource painterResource(int resId, int changed, Object composer) {
        return IconPainter.painterResource(resId, changed, composer);
    }

    /** painterResource under the name PodcastComposables calls. */
    public static PainterResource painter(int resId, int changed, Object composer) {
        return painterResource(resId, changed, composer);
    }
}
