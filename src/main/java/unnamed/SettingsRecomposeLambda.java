package unnamed;

import com.braroro.phenix.data.settings.AppSettings;

import kotlin.Unit;

/**
 * The restart block of a settings row (SettingsContent.renderSettingsItem): composes the row again
 * for the same settings and modifier. {@code kind} numbers the block among the rows'; the row's own
 * variant picks its body.
 */
public final class SettingsRecomposeLambda implements TwoArgFunction {
    private final int changed;
    private final SettingsContent row;
    private final AppSettings settings;
    private final Modifier modifier;

    public SettingsRecomposeLambda(int changed, int kind, SettingsContent row, AppSettings settings, Modifier modifier) {
        this.changed = changed;
        this.row = row;
        this.settings = settings;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        row.renderSettingsItem(settings, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
