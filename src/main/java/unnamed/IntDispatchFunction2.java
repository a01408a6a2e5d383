/*
 * Composable callback that redraws one of three level widgets with the stored value and modifier,
 * chosen by mode: 0 uses LevelIndicator, 1 uses LevelBar, and any other value uses
 * SettingsCard.level.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IntDispatchFunction2 implements Function2 {
    public final int mode;
    public final float value;
    public final Modifier modifier;

	public IntDispatchFunction2(float value, Modifier modifier, int flags, int mode) {
		this.mode = mode;
		this.value = value;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
		Modifier modifier = this.modifier;
		float f = this.value;
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		switch (this.mode) {
            case 0:
                LevelIndicator.show(f, modifier, composer, PodcastComposables.updateChangedFlags(1));
                return unit;
            case 1:
                LevelBar.show(f, modifier, composer, PodcastComposables.updateChangedFlags(1));
                return unit;
            default:
                SettingsCard.level(f, modifier, composer, PodcastComposables.updateChangedFlags(49));
                return unit;
        }
	}
}
