package unnamed;

/** Stand-in: painterResource under the holder name the episode rows call (see IconPainter). */
public final class ResourcePainters {
    private ResourcePainters() {
    }

    public static PainterResource painter(int resId, int changed, Object composer) {
        return IconPainter.painter(resId, changed, composer);
    }
}
