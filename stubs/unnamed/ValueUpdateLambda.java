package unnamed;

/** PodcastEpisodeScreenContent kind 7's callback over the list's offset (kind 1; no file shows what it reads or sets). */
public final class ValueUpdateLambda extends UnwrittenLambda implements kotlin.jvm.functions.Function0<Object> {
    public ValueUpdateLambda(int kind, OffsetValue value) {
        super(java.util.Arrays.asList(kind, value));
    }

    @Override
    public Object invoke() {
        return refuse();
    }
}
