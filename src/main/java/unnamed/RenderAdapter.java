package unnamed;

/**
 * The home tab's content (MainNavDestination's HomeContent): the activity injector builds it (kind 0)
 * over the renderer that composes each home section's model by its type (a DispatchingRenderer over
 * the folder and playlist item contents). The home screen's body (RecomposeLambda kind 12's
 * HomeRenderer.renderHome and its view model) is in no file: the route composes one node named after
 * the screen, as the library, subscriptions and settings tabs do.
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
        ContainerNodes.leaf("HomeScreen", new Object[] {modifier, composer});
    }
}
