package unnamed;

/** A podcast row's trailing content (kind 1): the row's trailing lambda composed for the row's podcast. */
public final class TrailingLambda implements TwoArgFunction {
    private final ComposableLambda trailing;
    private final Object detail;

    public TrailingLambda(ComposableLambda trailing, Object detail, int kind) {
        this.trailing = trailing;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return trailing.invoke(detail, composer, 0);
    }
}
