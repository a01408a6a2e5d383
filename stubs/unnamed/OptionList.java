package unnamed;

/** A sheet's option list (PodcastComposable kind 11; no maker of that kind in the tree): its options and the one the value selects. */
public abstract class OptionList {
    public java.util.List options;

    public abstract Object currentValue(Object value);
}
