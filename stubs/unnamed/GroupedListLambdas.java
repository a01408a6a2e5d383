package unnamed;

/** DispatchingRenderer.renderGroup's content over the group's items, its model, the renderer and the key state (kind 23; no file shows it). */
public final class GroupedListLambdas extends UnwrittenContentLambda {
    public GroupedListLambdas(java.util.List items, Object model, Object renderer, Object keyState, int kind) {
        super(java.util.Arrays.asList(items, model, renderer, keyState, kind));
    }
}
