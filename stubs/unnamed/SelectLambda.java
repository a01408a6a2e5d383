package unnamed;

/** PodcastComposable kind 11's option click over the option list (kind 19; no maker of that kind in the tree). */
public final class SelectLambda extends UnwrittenLambda implements ComposeFunction1 {
    public SelectLambda(int kind, Object options, Object onDone) {
        super(java.util.Arrays.asList(kind, options, onDone));
    }

    @Override
    public Object invoke(Object value) {
        return refuse();
    }
}
