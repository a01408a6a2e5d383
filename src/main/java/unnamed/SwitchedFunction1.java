package unnamed;

import com.braroro.phenix.data.settings.AppBehaviorSettings;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.DownloadSettings;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function whose job kind selects, holding value; the settings kinds are the updates
 * the settings screens hand to the settings updater. Kind 12 (SwitchedFunction0 case 5): the settings
 * with value as their download settings. Kind 22 (SwitchedFunction0 case 25, the continuous play
 * switch): the behavior of the settings shown (value), with continuous play flipped. The dismiss
 * callback of SwitchedFunction0 case 27 waits for its caller to come in.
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
        AppSettings settings = (AppSettings) p1;
        switch (kind) {
            case 12:
                return withBehaviorAndDownload(settings, settings.getBehavior(), (DownloadSettings) value);
            case 22: {
                AppBehaviorSettings shown = ((AppSettings) value).getBehavior();
                AppBehaviorSettings flipped = shown.copy(!shown.getContinuousPlay(), shown.getFeedSyncSettings(), shown.getEnableHapticFeedback());
                return withBehaviorAndDownload(settings, flipped, settings.getDownload());
            }
            default:
                throw new IllegalStateException("SwitchedFunction1 kind " + kind + " has no caller in the build");
        }
    }

    private static AppSettings withBehaviorAndDownload(AppSettings settings, AppBehaviorSettings behavior, DownloadSettings download) {
        return settings.copy(settings.getUserInterfaceSettings(), settings.getAppearance(), settings.getWidgetSettings(),
                settings.getAndroidAutoSettings(), behavior, download, settings.getPlayback(),
                settings.getPodcastNotificationSettings(), settings.getPodcastDisplaySettings(),
                settings.getPodcastEpisodeSettings(), settings.getLastRefreshTimestamp(), settings.getShowOnBoardingFlow(),
                settings.getSetUpExampleWidgets(), settings.getSubscriptionFolderId(), settings.getIntegrationSettings(),
                settings.getTooltipConfig(), settings.getReviewPromptConfig(), settings.getPopulateHomeScreen(),
                settings.getReleaseNotesCutoffVersion());
    }
}
