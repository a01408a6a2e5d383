/*
 * Draws the auto-delete settings card from the download section of the app settings, inside a
 * compose-style runtime. The constructor builds two toggle actions over the same settings updater,
 * indexed 0 and 1. The render method casts its untyped settings argument and passes it to
 * renderContent. renderContent wraps the card in a tracked group and registers a restart callback,
 * so the group can be redrawn later with the same arguments.
 */
package unnamed;

import com.braroro.phenix.R;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.DownloadSettings;
import com.braroro.phenix.data.settings.SettingsUpdater;

public final class AutoDeleteSettingComposable implements SettingEntry {
    public final SettingsUpdater updater;
    public final SettingToggleAction primaryLambda;
    public final SettingToggleAction secondaryLambda;

    public AutoDeleteSettingComposable(SettingsUpdater settingsUpdater) {
        // getClass() acts as a null check here: a null updater throws before any field is
        // assigned.
        settingsUpdater.getClass();
        this.updater = settingsUpdater;
        final SettingToggleAction primaryAction = new SettingToggleAction(settingsUpdater, 0);
        this.primaryLambda = primaryAction;
        final SettingToggleAction secondaryAction = new SettingToggleAction(settingsUpdater, 1);
        this.secondaryLambda = secondaryAction;
    }

    @Override
    public final void renderPlaceholder(Object appSettings, Composer composer, int i) {
        SettingEntry.super.renderPlaceholder((AppSettings)appSettings, composer, i);
    }

    @Override
    public final void render(Object appSettings, Modifier modifier2, Composer composer, int i) {
        renderContent((AppSettings)appSettings, modifier2, composer, i);
    }

    public final void renderContent(final AppSettings appSettings, final Modifier modifier2, final Composer composer, final int i) {
        appSettings.getClass();
        modifier2.getClass();
        final ComposerCore composerImpl = (ComposerCore)composer;
        composerImpl.startGroup(2006942573);
        // Each input has a two-bit slot in the flags: appSettings uses 6, modifier uses 48 and
        // this uses 384. When the caller left a slot at zero, the composer is asked, and the slot
        // records changed (4, 32, 256) or unchanged (2, 16, 128).
        int n = (i & 6) == 0 ? ((composerImpl.changed(appSettings) ? 4 : 2) | i) : i;
        if ((i & 48) == 0) {
            n |= (composerImpl.changed(modifier2) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            n |= (composerImpl.changedInstance(this) ? 256 : 128);
        }
        // The mask 0x93 tests bit 0 and the three unchanged bits. If n = 2|16|128 = 0x92, the body
        // is skipped. If the modifier changed, n = 2|32|128 = 162, and 162 & 0x93 = 0x82, so the
        // card is drawn.
        if (composerImpl.shouldRender(n & 0x1, (n & 0x93) != 0x92)) {
            final DownloadSettings download = appSettings.getDownload();
            // n >> 3 & 14 moves the modifier's slot (bits 4 to 5) down to bits 1 to 2, the card's
            // first-argument slot, and the constant 196608 is ORed in.
            SettingsCards.card(modifier2, R.string.settings_auto_delete, 0L, null,
                    ComposerUtils.composableLambda(-828635125,
                            new ComposeContentLambda3(this, appSettings, download, 1), composerImpl),
                    composerImpl,
                    n >> 3 & 14 | 196608,
                    28);
        }
        else {
            // When nothing changed, the group's previous content is reused.
            composerImpl.skipGroup();
        }
        // endGroup may return null. When it returns a scope, the update block re-runs this entry
        // with the original flags i.
        final RestartScope restartScope = composerImpl.endGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(i, 5, this, appSettings, modifier2);
        }
    }
}
