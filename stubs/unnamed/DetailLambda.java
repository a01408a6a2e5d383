package unnamed;

/** A podcast detail's callback over the navigator and the detail (PodcastScreenContent kind 11 kind 3, PodcastCoroutine kind 7; no maker of that kind in the tree). */
public final class DetailLambda extends UnwrittenLambda implements ComposeFunction2, kotlin.jvm.functions.Function0<Object> {
    public DetailLambda(int kind, Object first, Object second) {
        super(java.util.Arrays.asList(kind, first, second));
    }

    @Override
    public Object invoke(Object first, Object second) {
        return refuse();
    }

    @Override
    public Object invoke() {
        return refuse();
    }
}
