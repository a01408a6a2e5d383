package unnamed;

/**
 * Shape: what MultiCaseLambda kind 10 (which nothing makes) keeps sessions in: the lock it holds while it puts an active
 * session under its key or removes an inactive one, and the map itself. The line named it TranscriptLoader, which in
 * the tree is the player's transcript loader.
 */
public final class ActiveSessionStore {
    public final Object lock;
    public final Object source;

    public ActiveSessionStore(Object lock, Object source) {
        this.lock = lock;
        this.source = source;
    }
}
