package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in: a painter for a drawable resource (painterResource); the stand-in draws nothing. ComposeUtils'
 * inflateViewStub reads Glance's view-id counter under this name too: {@code idCounter} (the last id handed out).
 */
public final class PainterResource implements ImagePainter, ImageResource, PainterSource {
    public final int resId;
    public final AtomicInteger idCounter = new AtomicInteger();

    public PainterResource(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "painterResource(" + resId + ")";
    }
}
