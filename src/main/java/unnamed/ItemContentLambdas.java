package unnamed;

/**
 * DispatchingRenderer.renderItem's surface content (kind 14), over the renderer, the density and the item's state: a
 * home playlist in its large card style. No file holds its body; this is its plainest form, as the other styles draw
 * theirs (RendererAction.playlist): the episodes' titles of the state's PlaylistValue.
 */
public final class ItemContentLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ObservableValue state;
    public final int kind;

    public ItemContentLambdas(Object renderer, Object density, Object state, int kind) {
        this.state = (ObservableValue) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 14) {
            throw new IllegalStateException("no item content of kind " + kind);
        }
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            RendererAction.playlist(state, impl);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
