package unnamed;

import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.DownloadSettings;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function whose job kind selects, holding value. Kind 12 is the settings update the
 * download settings screen hands to the settings updater (SwitchedFunction0 case 5): the stored
 * settings with value as their download settings. Its other kinds (22, and the dismiss callback of
 * SwitchedFunction0 case 27) wait for their callers to come in.
 */
public final class SwitchedFunction1 implements Function1 {
    public final int kind;
    public final Object value;

    public SwitchedFunction1(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        if (kind == 12) {
            AppSettings settings = (AppSettings) p1;
            return settings.copy(settings.getUserInterfaceSettings(), settings.getAppearance(), settings.getWidgetSettings(),
                    settings.getAndroidAutoSettings(), settings.getBehavior(), (DownloadSettings) value, settings.getPlayback(),
                    settings.getPodcastNotificationSettings(), settings.getPodcastDisplaySettings(),
                    settings.getPodcastEpisodeSettings(), settings.getLastRefreshTimestamp(), settings.getShowOnBoardingFlow(),
                    settings.getSetUpExampleWidgets(), settings.getSubscriptionFolderId(), settings.getIntegrationSettings(),
                    settings.getTooltipConfig(), settings.getReviewPromptConfig(), settings.getPopulateHomeScreen(),
                    settings.getReleaseNotesCutoffVersion());
        }
        throw new IllegalStateException("SwitchedFunction1 kind " + kind + " has no caller in the build");
    }
}
