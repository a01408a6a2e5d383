package unnamed;

import com.braroro.phenix.R;

/**
 * The main screen's tabs as the tab editor (TabSettingsEditor) lists them and the settings store them
 * (CustomNavigationTab.tab is the name): the tabs of ScreenType, in its order, with their icon and label,
 * whether the user may hide them (home and settings stay) and whether they show by default.
 */
public enum NavTab {
    HOME(R.drawable.ic_home, R.string.nav_home, false),
    INBOX(R.drawable.ic_notifications, R.string.inbox, true),
    LIBRARY(R.drawable.ic_library, R.string.library, true),
    QUEUE(R.drawable.ic_queue, R.string.queue, true),
    SETTINGS(R.drawable.ic_settings, R.string.nav_settings, false),
    SUBSCRIPTIONS(R.drawable.ic_folder, R.string.subscriptions, true);

    public static final EntryList<NavTab> entries = new EntryList<>(values());

    public final int iconRes;
    public final int labelRes;
    public final boolean canHide;
    public final boolean defaultEnabled;

    NavTab(int iconRes, int labelRes, boolean canHide) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.canHide = canHide;
        this.defaultEnabled = true;
    }
}
