package unnamed;

/** Stand-in for Compose UI's painterResource, under the names the screens call it. */
public final class IconPainter {
    private IconPainter() {
    }

    public static PainterResource painterResource(int resId, int changed, Object composer) {
        Object remembered = ((Composer) composer).rememberedValue();
        if (!(remembered instanceof PainterResource) || ((PainterResource) remembered).resId != resId) {
            remembered = new PainterResource(resId);
            ((Composer) composer).updateRememberedValue(remembered);
        }
        return (PainterResource) remembered;
    }

    public static PainterResource load(int resId, int changed, Object composer) {
        return painterResource(resId, changed, composer);
    }

    public static PainterResource painter(int resId, int changed, Object composer) {
        return painterResource(resId, changed, composer);
    }

    public static PainterResource painterFor(int resId, int changed, Object composer) {
        return painterResource(resId, changed, composer);
    }

    public static PainterResource fromResource(int resId, int changed, Object composer) {
        return painterResource(resId, changed, composer);
    }
}
