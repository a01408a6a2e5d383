package unnamed;

import com.braroro.phenix.data.settings.SettingsUpdater;

/**
 * Provider 46 (one per app): a settings row over the settings updater, first on the FEATURES page and
 * in the onboarding's setup list. The activity injector read it as FeatureFlags (WebViewFeature's
 * FeatureFlags is androidx.webkit's, another class under that name). What the row shows is in no file
 * of the first commit: it composes a "FeatureFlags" node with the settings it is handed.
 */
public final class SettingsUpdateHandler implements SettingsItem {
    public final SettingsUpdater updater;

    public SettingsUpdateHandler(SettingsUpdater updater) {
        updater.getClass();
        this.updater = updater;
    }

    @Override
    public void render(Object settings, Composer composer, int changed) {
        ContainerNodes.leaf("FeatureFlags", new Object[] {settings, composer});
    }
}
