package unnamed;

import com.braroro.phenix.R;

/**
 * The settings pages, each with the rows the component lists for it (ActivityInjector), in the
 * order it lists them. The pages' titles and icons are in no file of the first commit: each title
 * is a string named after its page.
 */
public enum SettingsCategory {
    MAIN(R.string.settings_page_main),
    FEEDBACK(R.string.settings_page_feedback),
    ANDROID_AUTO(R.string.settings_page_android_auto),
    FEATURES(R.string.settings_page_features),
    PLAYBACK_ISSUES(R.string.settings_page_playback_issues),
    PLAYER(R.string.settings_page_player),
    DEBUG(R.string.settings_page_debug),
    DISPLAY(R.string.settings_page_display),
    DOWNLOAD(R.string.settings_page_download),
    ADVANCED(R.string.settings_page_advanced),
    ABOUT(R.string.settings_page_about),
    NOTIFICATION(R.string.settings_page_notification),
    PLAYBACK(R.string.settings_page_playback),
    SUBSCRIPTIONS(R.string.settings_page_subscriptions),
    WIDGET(R.string.settings_page_widget);

    public final int titleRes;

    SettingsCategory(int titleRes) {
        this.titleRes = titleRes;
    }
}
