package unnamed;

/** DispatchingRenderer.renderItem's surface content over the renderer, the density and the item's state (kind 14; no file shows it). */
public final class ItemContentLambdas extends UnwrittenContentLambda {
    public ItemContentLambdas(Object renderer, Object density, Object state, int kind) {
        super(java.util.Arrays.asList(renderer, density, state, kind));
    }
}
