package unnamed;

/**
 * A home item's content in one style, told apart by kind; 1 is a playlist in its list style, drawn by the
 * episode renderer (its rows of episodes).
 */
public final class RendererAction implements Renderable {
    public final int kind;
    public final Renderable renderer;

    public RendererAction(int kind, Renderable renderer) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public void renderWith(UiModel model, Modifier modifier, Composer composer, int changed) {
        if (kind != 1) {
            throw new IllegalStateException("no item content of kind " + kind);
        }
        renderer.renderWith(model, modifier, composer, changed);
    }
}
