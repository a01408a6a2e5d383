package unnamed;

/**
 * Stand-in: a draw scope's drawing context (Compose's DrawContext) under the name the nodes read it by from the draw
 * scope: context.canvas is the canvas the draw goes to (see PathCanvas).
 */
public final class GraphicsLayer {
    public final Context context = new Context();

    public static final class Context {
        public final PathCanvas canvas = new PathCanvas();
    }
}
