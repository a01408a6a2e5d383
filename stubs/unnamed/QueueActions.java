package unnamed;

/**
 * Stand-in: the queue screen's actions as PodcastQueueContent holds them; ComposableLambda3 kind 18 (which nothing
 * creates) restarts their rendering against the queue sheet's state, whose body is in no file: rendering refuses.
 */
public interface QueueActions {
    default void render(Object queueState, Object composer, int changed) {
        throw new UnsupportedOperationException("QueueActions.render: its body is not in the tree");
    }
}
