package unnamed;

/**
 * A mutable holder whose value is null until it is assigned.
 */
public final class StateHolder2 {
    public HeldState value;
}
