package unnamed;

import com.braroro.phenix.data.model.PodcastEpisode;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The episodes selected on a screen (by EpisodeIdKey). Selection mode is on while any episode is selected;
 * a toggle writes a compose state so that the screen composes again.
 */
public final class EpisodeCollection implements ListEditMode {
    public final Set<EpisodeIdKey> selectedKeys = new LinkedHashSet<>();
    /** The selected episodes' keys, as the selection bar counts them. */
    public final Set<EpisodeIdKey> items = selectedKeys;
    private final MutableState version = new MutableState(0);

    public boolean isActive() {
        version.getValue();
        return !selectedKeys.isEmpty();
    }

    /** Whether the queue hides its now-playing item and auto-play section: while episodes are selected. */
    public boolean isHidden() {
        return isActive();
    }

    /** Selection mode (ListEditMode): on while any episode is selected. */
    @Override
    public boolean a() {
        return isActive();
    }

    public void toggle(PodcastEpisode podcastEpisode) {
        EpisodeIdKey key = new EpisodeIdKey(podcastEpisode);
        if (!selectedKeys.remove(key)) {
            selectedKeys.add(key);
        }
        version.setValue((Integer) version.getValue() + 1);
    }

    /** The selected episodes' keys, in the call form ComposableLambda2 kind 16 reads them by. */
    public Set<EpisodeIdKey> items() {
        return items;
    }

    /** Ends the selection: no episode stays selected. */
    public void clear() {
        selectedKeys.clear();
        version.setValue((Integer) version.getValue() + 1);
    }
}
