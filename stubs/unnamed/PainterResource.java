package unnamed;

/** Stand-in: a painter for a drawable resource (painterResource); the stand-in draws nothing. */
public final class PainterResource implements ImagePainter, ImageResource {
    public final int resId;

    public PainterResource(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "painterResource(" + resId + ")";
    }
}
