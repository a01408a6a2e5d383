package unnamed;

/**
 * Stand-in: Compose's ContentDrawScope (a node's draw scope around its content): its density, layout direction and
 * size, the draw calls of the nodes, and drawContent. The stand-in renderer keeps a node tree and paints no pixels,
 * so no draw pass makes one and the draw calls draw nothing. Its canvas draw scope (scope, drawScope) is itself.
 */
public class DrawScopeHolder extends BrushScope implements DrawScope {
    public final DrawScope drawScope;
    /** The draw's context, with the canvas the draw goes to. */
    public final GraphicsLayer graphicsLayer = new GraphicsLayer();
    /** The canvas draw scope (itself) and its draw context, the canvas with its saves and size. */
    public final DrawScopeHolder owner = this;
    public final ProducerBuilder builder = new ProducerBuilder(null, null, null);
    /** The layer's draw context: this scope's size and canvas context. */
    public final LayerContext layer = new LayerContext(this);
    private final float density;
    private final LayoutDirection layoutDirection;
    private final long size;

    public DrawScopeHolder(float density, LayoutDirection layoutDirection, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.scope = this;
        this.drawScope = this;
    }

    @Override
    public long size() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** Starts a draw of this scope's node (the canvas is set up). */
    public void prepare() {
    }

    /** Ends the draw of this scope's node. */
    public void commit() {
    }

    public void finish() {
        commit();
    }

    public void drawContent() {
    }

    public void draw() {
        drawContent();
    }

    public void drawPath(Object path, Object brush, float alpha, Object style, int defaults) {
    }

    public void drawImage(Object image, long topLeft, long size, float alpha, Object style) {
    }

    public void drawImageRoundRect(Object image, long topLeft, long size, long cornerRadius, float alpha, Object style) {
    }
}
