package unnamed;

/**
 * The settings pages, each with the rows the component lists for it (ActivityInjector), in the
 * order it lists them. The pages' titles and icons are in no file of the first commit.
 */
public enum SettingsCategory {
    MAIN,
    FEEDBACK,
    ANDROID_AUTO,
    FEATURES,
    PLAYBACK_ISSUES,
    PLAYER,
    DEBUG,
    DISPLAY,
    DOWNLOAD,
    ADVANCED,
    ABOUT,
    NOTIFICATION,
    PLAYBACK,
    SUBSCRIPTIONS,
    WIDGET
}
