package unnamed;

/**
 * The queue of UI events that the folder screen's content reads from LocalUiSettings and hands on
 * to its list callback (ComposableLambda2 reads it as a ContentSelector, LambdaDispatcher3 kinds
 * 22/24 as the EventQueue that gets a PodcastSelectedEvent once a podcast is picked).
 */
public interface UiSettings extends ContentSelector {
    void send(Object event);
}
