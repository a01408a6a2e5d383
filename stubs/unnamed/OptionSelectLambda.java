package unnamed;

/** PodcastComposable kind 14's option click (kind 16; no maker of that kind in the tree). */
public final class OptionSelectLambda extends UnwrittenLambda implements ComposeFunction1 {
    public OptionSelectLambda(int kind, Object selector, Object onDone) {
        super(java.util.Arrays.asList(kind, selector, onDone));
    }

    @Override
    public Object invoke(Object value) {
        return refuse();
    }
}
