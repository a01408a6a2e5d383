package unnamed;

/** A graphics layer block: kind 10 scales the layer by the state's value (PodcastScreenContent kind 6's cover). */
public final class LayerLambda implements ComposeFunction1 {
    private final ObservedState state;
    private final int kind;

    public LayerLambda(ObservedState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 10) {
            throw new UnsupportedOperationException("LayerLambda kind " + kind + " is in no file");
        }
        ((LayerScope) scope).setScale((Float) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
