package unnamed;

/** EpisodeRowComposable variant 0's home screen editor content per edit state (kind 0; no maker of that variant in the tree, no file shows it). */
public final class HomeEditContent extends UnwrittenLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public HomeEditContent(int kind, Callback2 onChange, java.util.List list, Object scope, ListAction action) {
        super(java.util.Arrays.asList(kind, onChange, list, scope, action));
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return refuse();
    }
}
