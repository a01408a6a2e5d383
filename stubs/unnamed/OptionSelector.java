package unnamed;

/** PodcastComposable kind 14's display option selector (no maker of that kind in the tree): the current option. */
public abstract class OptionSelector {
    public kotlin.jvm.functions.Function0 current;
}
