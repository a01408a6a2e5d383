package unnamed;

/** Compose stand-in: the graphics context (GraphicsContext, LocalGraphicsContext's value); the stand-in draws no layers. */
public interface GraphicsContext {
    GraphicsContext NONE = new GraphicsContext() {
    };
}
