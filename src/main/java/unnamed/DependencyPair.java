/*
 * Fixed pair of a snapshot state and a DispatchLambda2, handed around as a Dependency; both
 * references are final and set once.
 */
package unnamed;

public final class DependencyPair implements Dependency {
    public final ParcelableSnapshotMutableState first;
    public final DispatchLambda2 second;

    public DependencyPair(ParcelableSnapshotMutableState state, DispatchLambda2 dispatchLambda2) {
        this.first = state;
        this.second = dispatchLambda2;
    }
}
