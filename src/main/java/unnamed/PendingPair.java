package unnamed;

/** Two values waiting for a callback (DispatchLambda3 case 14 hands them on, then clears the state). */
public final class PendingPair {
    public final Object first;
    public final Object second;

    public PendingPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
