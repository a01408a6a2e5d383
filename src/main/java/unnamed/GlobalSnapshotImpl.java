/*
 * A writable snapshot that cannot be applied or nested-activated: apply and both nested hooks
 * throw. Disposal closes it under the global Snapshots lock. Nested read-only and mutable
 * snapshots both come from Snapshots.takeNewSnapshot, given a factory that carries the supplied
 * observers.
 */
package unnamed;

public final class GlobalSnapshotImpl extends WritableSnapshot {
  public GlobalSnapshotImpl(long id, SnapshotIdSet invalid, Callback2 readObserver, Callback2 writeObserver) {
    super(id, invalid, readObserver, writeObserver);
  }

  @Override
  public final void dispose() {
    Object lock = Snapshots.lock;
    // closeLocked runs only while Snapshots.lock is held.
    synchronized(lock) {
      closeLocked();
    }
  }

  @Override
  public final void nestedActivated() {
    ComposeUtils2.throwUnsupported();
    throw null;
  }

  @Override
  public final void nestedDeactivated() {
    ComposeUtils2.throwUnsupported();
    throw null;
  }

  @Override
  public final void notifyObjectsInitialized() {
    // Initializing objects advances the global snapshot rather than changing this object.
    Snapshots.advanceGlobalSnapshot();
  }

  @Override
  public final WritableSnapshot takeNestedMutableSnapshot(Callback2 readObserver, Callback2 writeObserver) {
    ItemRenderer itemRenderer = new ItemRenderer(14, readObserver, writeObserver);
    return (WritableSnapshot) (SnapshotBase) Snapshots.takeNewSnapshot(new ActionHandler2(19, itemRenderer));
  }

  @Override
  public final SnapshotBase takeNestedSnapshot(Callback2 readObserver) {
    NestedSnapshotFactory snapshotFactory = new NestedSnapshotFactory(0, readObserver);
    return (ReadOnlySnapshot) (SnapshotBase) Snapshots.takeNewSnapshot(new ActionHandler2(19, snapshotFactory));
  }

  @Override
  public final PodcastComposables apply() {
    throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
  }
}
