package unnamed;

import com.braroro.phenix.data.settings.AppSettings;

import kotlin.Unit;

/**
 * The restart block of the widget settings row (SettingsContent.renderSettingsItem): composes it again
 * for the same settings and modifier, force bit set. {@code kind} numbers the block among the rows'.
 */
public final class SettingsDeferredAction implements TwoArgFunction {
    private final SettingsContent row;
    private final AppSettings settings;
    private final Modifier modifier;
    private final int changed;

    public SettingsDeferredAction(SettingsContent row, AppSettings settings, Modifier modifier, int changed, int kind) {
        this.row = row;
        this.settings = settings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        row.renderSettingsItem(settings, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
