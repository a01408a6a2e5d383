package unnamed;

/** DispatchingRenderer.renderItem's surface content over the renderer, the density and the item's state (kind 14; no file shows it). */
public final class ItemContentLambdas extends UnwrittenLambda implements ComposeFunction3, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ItemContentLambdas(Object renderer, Object density, Object state, int kind) {
        super(java.util.Arrays.asList(renderer, density, state, kind));
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return refuse();
    }

    @Override
    public Object invoke(Object first, Object second) {
        return refuse();
    }
}
