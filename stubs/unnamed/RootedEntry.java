package unnamed;

/**
 * Shape: DisposableAction kind 3's entry (nothing makes that kind): an entry whose root holds the callbacks registered
 * on it, which the disposal removes. The line named it BackStackEntry, which the tree holds for the controller's
 * StackEntry (no root there).
 */
public final class RootedEntry {
    public final ListenerSet root;

    public RootedEntry(ListenerSet root) {
        this.root = root;
    }
}
