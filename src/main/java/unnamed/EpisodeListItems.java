package unnamed;

import java.util.List;

/**
 * What an episode list screen (PodcastUtils.EpisodeListScreen) lists: its episodes in order (a), and the part of them
 * that its edit mode covers when the list's type says so (b; see EpisodeListType).
 */
public final class EpisodeListItems {
    public final List a;
    public final List b;

    public EpisodeListItems(List episodes, List editable) {
        this.a = episodes;
        this.b = editable;
    }
}
