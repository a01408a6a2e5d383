/*
 * A single shared worker whose release does nothing, for callers that need a PodcastComposables
 * with no cleanup.
 */
package unnamed;

public final class NoOpWorker extends PodcastComposables {

    public static final NoOpWorker INSTANCE;

    static {
        INSTANCE = new NoOpWorker();
    }

    @Override
    public final void release() {}
}
