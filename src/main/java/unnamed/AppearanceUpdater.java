/*
 * Turns one settings toggle into a deferred action. invoke casts value to the settings type that
 * caseId expects. It then passes a toggle lambda carrying that value and flag to the target row's
 * settingsUpdater and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.data.settings.Appearance;
import com.braroro.phenix.data.settings.IntegrationSettings;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that applies one settings toggle through the settings updater. caseId picks which toggle;
 * target is the SettingsContent row that holds the updater.
 */
public final class AppearanceUpdater implements Function0 {
    public final int caseId;
    public final SettingsContent target;
    public final Object value;
    public final boolean flag;

    /**
     * Arguments arrive as row, value, flag and caseId, which is a different order from the field
     * declarations.
     */
    public AppearanceUpdater(SettingsContent viewModel, Object obj, boolean z, int i) {
        this.caseId = i;
        this.target = viewModel;
        this.value = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object obj = this.value;
        SettingsContent settingsContent = (SettingsContent) this.target;
        // caseId picks both the cast and the lambda variant. Ids 0 and 1 build
        // AppearanceToggleLambda variants 0 and 1, id 2 builds IntegrationToggleLambda variant 1,
        // and any other id builds AppearanceToggleLambda variant 2. A value of the wrong type
        // fails with ClassCastException at the cast.
        switch (i) {
            case 0:
                Appearance appearance = (Appearance) obj;
                settingsContent.settingsUpdater.apply(new AppearanceToggleLambda(appearance, z, 0));
                return unit;
            case 1:
                Appearance showEpisodeDescription = (Appearance) obj;
                settingsContent.settingsUpdater.apply(new AppearanceToggleLambda(showEpisodeDescription, z, 1));
                return unit;
            case 2:
                IntegrationSettings integrationSettings = (IntegrationSettings) obj;
                settingsContent.settingsUpdater.apply(new IntegrationToggleLambda(integrationSettings, z, 1));
                return unit;
            default:
                Appearance appearance3 = (Appearance) obj;
                settingsContent.settingsUpdater.apply(new AppearanceToggleLambda(appearance3, z, 2));
                return unit;
        }
    }
}
