package unnamed;

/**
 * The folder screen's event queue as its content lambdas hold it (ComposableLambda2 kinds 19/22/24);
 * UiSettings is the queue, and LambdaDispatcher3 sends it the picked podcast.
 */
public interface ContentSelector {
}
