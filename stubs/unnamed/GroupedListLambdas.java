package unnamed;

/** DispatchingRenderer.renderGroup's content over the group's items, its model, the renderer and the key state (kind 23; no file shows it). */
public final class GroupedListLambdas extends UnwrittenLambda implements ComposeFunction3, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public GroupedListLambdas(java.util.List items, Object model, Object renderer, Object keyState, int kind) {
        super(java.util.Arrays.asList(items, model, renderer, keyState, kind));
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
