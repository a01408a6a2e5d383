package unnamed;

import com.braroro.phenix.data.model.CombinedPodcastSettings;
import com.braroro.phenix.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;

/**
 * The default podcast settings' update as the settings screen's Java rows hand it to the settings
 * updater: PodcastSettingsUpdater's copy of one group of the combined settings (kind as its caseIndex)
 * into the app settings.
 */
public final class SettingsLambda implements Function1<AppSettings, AppSettings> {
    private final PodcastSettingsUpdater updater;

    public SettingsLambda(CombinedPodcastSettings settings, int kind) {
        this.updater = new PodcastSettingsUpdater(settings, kind);
    }

    @Override
    public AppSettings invoke(AppSettings settings) {
        return (AppSettings) updater.invoke(settings);
    }
}
