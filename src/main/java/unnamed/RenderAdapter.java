package unnamed;

/**
 * The home tab's content (MainNavDestination's HomeContent): the activity injector builds it (kind 0)
 * over the renderer that composes each home section's model by its type (a DispatchingRenderer over
 * the folder and playlist item contents), and it hands the route's model on to that renderer.
 */
public final class RenderAdapter implements HomeContent {
    public final int kind;
    public final Renderable renderer;

    public RenderAdapter(int kind, Renderable renderer) {
        renderer.getClass();
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public void renderWith(UiModel owner, Modifier modifier, Composer composer, int changed) {
        renderer.renderWith(owner, modifier, composer, changed);
    }
}
