package unnamed;

/** Compose stand-in: the graphics context (GraphicsContext, LocalGraphicsContext's value) under its short name; the stand-in draws no layers. */
public interface ba3 {
    ba3 NONE = new ba3() {
    };
}
