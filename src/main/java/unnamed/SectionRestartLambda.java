package unnamed;

import com.braroro.phenix.data.settings.AppSettings;

import kotlin.Unit;

/**
 * The restart block of a settings section (SettingsContent2.renderAppSettings): composes it again for
 * the same settings and modifier. {@code kind} numbers the block; the section's variant picks its body.
 */
public final class SectionRestartLambda implements TwoArgFunction {
    private final int changed;
    private final SettingsContent2 section;
    private final AppSettings settings;
    private final Modifier modifier;

    public SectionRestartLambda(int changed, int kind, SettingsContent2 section, AppSettings settings, Modifier modifier) {
        this.changed = changed;
        this.section = section;
        this.settings = settings;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        section.renderAppSettings(settings, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
