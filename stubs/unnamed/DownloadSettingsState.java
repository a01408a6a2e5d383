package unnamed;

import com.braroro.phenix.data.model.CombinedPodcastSettings;

/** Shape: a podcast's settings as loaded (SettingsContentLambda2's kind 6): whether loaded, and the settings. */
public abstract class DownloadSettingsState {
    public boolean loaded;
    public CombinedPodcastSettings settings;
}
