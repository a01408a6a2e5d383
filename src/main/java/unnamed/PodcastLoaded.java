package unnamed;

import java.util.List;

/**
 * A loaded podcast as its card and settings sections show it: the podcast and its list items. The virtual podcast
 * editor's state (PodcastActionContinuation) holds the podcast with the editor it fills and its status.
 */
public final class PodcastLoaded implements PodcastState {
    public final Object podcast;
    public final List items;
    public final Object controller;
    public final Object status;

    public PodcastLoaded(Object podcast, List items) {
        this(podcast, items, null, null);
    }

    public PodcastLoaded(Object podcast, Object controller, Object status) {
        this(podcast, null, controller, status);
    }

    private PodcastLoaded(Object podcast, List items, Object controller, Object status) {
        this.podcast = podcast;
        this.items = items;
        this.controller = controller;
        this.status = status;
    }

    /** The same loaded podcast with another status. */
    public static PodcastLoaded withStatus(PodcastLoaded loaded, Object status) {
        return new PodcastLoaded(loaded.podcast, loaded.items, loaded.controller, status);
    }
}
