package unnamed;

import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.SettingsUpdater;

/**
 * The download settings card's options below its Wi-Fi switch (SettingsContent2 variant 1): the queue's
 * auto-download hours for the same settings updater. The auto-delete settings have a card of their own on the page.
 */
public final class SettingsBinding {
    public final SettingsUpdater updater;
    public final QueueAutoDownloadRow queueAutoDownload;

    public SettingsBinding(SettingsUpdater updater) {
        this.updater = updater;
        this.queueAutoDownload = new QueueAutoDownloadRow(updater);
    }

    public void downloadOptions(AppSettings settings, Composer composer, int changed) {
        queueAutoDownload.render(settings, composer);
    }
}
