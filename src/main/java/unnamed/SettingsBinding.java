package unnamed;

import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.SettingsUpdater;

/**
 * The download settings card's options below its Wi-Fi switch (SettingsContent2 variant 1): the
 * auto-delete section for the same settings updater.
 */
public final class SettingsBinding {
    public final SettingsUpdater updater;
    public final AutoDeleteSettingComposable autoDelete;

    public SettingsBinding(SettingsUpdater updater) {
        this.updater = updater;
        this.autoDelete = new AutoDeleteSettingComposable(updater);
    }

    public void downloadOptions(AppSettings settings, Composer composer, int changed) {
        autoDelete.renderPlaceholder(settings, composer, changed);
    }
}
