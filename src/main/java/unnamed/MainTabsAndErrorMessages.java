package unnamed;

import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.CustomNavigationTab;
import com.braroro.phenix.data.settings.UserInterfaceSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * R8's merged class: the main screen's tabs from the settings (B), a saved state's not-a-Bundle failure (F) and
 * kotlin-reflect's rendering of a type constructor in its error messages (v).
 */
public final class MainTabsAndErrorMessages {
    private MainTabsAndErrorMessages() {
    }

    /**
     * The tabs the main screen shows, in order: with custom tabs on, the stored tabs (all but settings where none are
     * stored) that are enabled, matched by name; otherwise every tab but settings.
     */
    public static ArrayList<ScreenType> B(AppSettings settings) {
        UserInterfaceSettings ui = settings.getUserInterfaceSettings();
        ArrayList<ScreenType> tabs = new ArrayList<>();
        List<CustomNavigationTab> custom = ui.getEnableCustomTabs() ? ui.getCustomTabs() : null;
        if (custom == null) {
            for (ScreenType type : ScreenType.entries) {
                if (type != ScreenType.SETTINGS) {
                    tabs.add(type);
                }
            }
            return tabs;
        }
        for (CustomNavigationTab tab : custom) {
            if (!tab.getEnabled()) {
                continue;
            }
            for (ScreenType type : ScreenType.entries) {
                if (type.name().equals(tab.getTab())) {
                    tabs.add(type);
                    break;
                }
            }
        }
        return tabs;
    }

    /** A saved state whose value under [key] is not a Bundle. */
    public static void F(String key) {
        throw new IllegalArgumentException("The saved state value associated with the key '" + key + "' is not a Bundle.");
    }

    public static String v(Object typeConstructor) {
        return String.valueOf(typeConstructor);
    }
}
