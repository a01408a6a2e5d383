package unnamed;

import java.util.List;

/** A loaded podcast as its card and settings sections show it: the podcast and its list items. */
public final class PodcastLoaded {
    public final Object podcast;
    public final List items;

    public PodcastLoaded(Object podcast, List items) {
        this.podcast = podcast;
        this.items = items;
    }
}
