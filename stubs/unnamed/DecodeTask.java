package unnamed;

/** Shape: a decode task (LazyInvoker's kind 1, no maker of that kind in the tree): its settings, held in a state. */
public abstract class DecodeTask {
    public ObservableValueRef settings;
}
