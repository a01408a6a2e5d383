package unnamed;

/** Compose stand-in: vectorResource(id) as a painter under this holder name (see IconPainter). */
public final class VectorResources {
    private VectorResources() {
    }

    public static PainterResource vectorResource(int resId, int changed, Object composer) {
        return IconPainter.painter(resId, changed, composer);
    }
}
