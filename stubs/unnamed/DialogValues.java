package unnamed;

/** Shape: a value dialog's data (ScreenLambda's kind 26, no maker of that kind in the tree): the amount and whether it is enabled. */
public abstract class DialogValues {
    public long amount;
    public boolean enabled;
}
