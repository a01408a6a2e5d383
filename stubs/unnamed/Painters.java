package unnamed;

/** Compose stand-in: painterResource(id) under another holder name the screens call it by (see IconPainter). */
public final class Painters {
    private Painters() {
    }

    public static PainterResource painter(int resId, int changed, Object composer) {
        return IconPainter.painterResource(resId, changed, composer);
    }

    public static PainterResource painterResource(int resId, int changed, Object composer) {
        return IconPainter.painterResource(resId, changed, composer);
    }
}
