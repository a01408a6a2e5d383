package unnamed;

/** Stand-in: the owner a ValueProvider reads: a state holding the current value, and a computation of a fresh one. */
public abstract class ValueOwner {
    public final MutableState valueState;

    protected ValueOwner(MutableState valueState) {
        this.valueState = valueState;
    }

    public abstract Object computeValue();
}
