package unnamed;

/** PodcastScreenContent kind 1's remembered call of its callback (kind 2; no maker of that kind in the tree, no file shows what it hands on). */
public final class InvokeLambda extends UnwrittenLambda implements kotlin.jvm.functions.Function0<Object> {
    public InvokeLambda(int kind, ComposeFunction1 callback) {
        super(java.util.Arrays.asList(kind, callback));
    }

    @Override
    public Object invoke() {
        return refuse();
    }
}
