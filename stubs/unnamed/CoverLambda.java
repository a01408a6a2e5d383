package unnamed;

/** PodcastComposable kind 7's cover click over the list and the podcast's detail (kind 19; no maker of that kind in the tree). */
public final class CoverLambda extends UnwrittenLambda implements kotlin.jvm.functions.Function0<Object> {
    public CoverLambda(int kind, java.util.List list, com.braroro.phenix.data.model.PodcastDetail detail) {
        super(java.util.Arrays.asList(kind, list, detail));
    }

    @Override
    public Object invoke() {
        return refuse();
    }
}
