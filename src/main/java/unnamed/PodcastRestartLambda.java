package unnamed;

import com.braroro.phenix.data.model.CombinedPodcastSettings;

import kotlin.Unit;

/**
 * The restart block of a podcast's settings section (SettingsContent2.renderPodcastSettings): composes
 * it again for the same settings and modifier. {@code kind} numbers the block among the sections'.
 */
public final class PodcastRestartLambda implements TwoArgFunction {
    private final int changed;
    private final SettingsContent2 section;
    private final CombinedPodcastSettings settings;
    private final Modifier modifier;

    public PodcastRestartLambda(int changed, int kind, SettingsContent2 section, CombinedPodcastSettings settings, Modifier modifier) {
        this.changed = changed;
        this.section = section;
        this.settings = settings;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        section.renderPodcastSettings(settings, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
