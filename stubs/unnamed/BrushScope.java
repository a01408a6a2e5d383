package unnamed;

/** Stand-in: a node's draw scope under the name the draw lambdas cast it to when they build brushes: its canvas draw scope (see DrawScopeHolder). */
public abstract class BrushScope {
    public DrawScope scope;

    /** CacheDrawScope.onDrawWithContent: the block draws the content and what goes over it. */
    public DrawHandle withBrush(Object block) {
        return new DrawHandle(block);
    }

    /** CacheDrawScope.onDrawBehind: the block draws behind the content. */
    public DrawHandle withShader(Object block) {
        return new DrawHandle(block);
    }
}
