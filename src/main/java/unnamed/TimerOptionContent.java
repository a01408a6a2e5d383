package unnamed;

import com.braroro.phenix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The content of a sleep timer option's button (SleepTimerComposables.TimerOption), kind 0: a radio button,
 * checked when the option is the selected one, whose click selects it, and the option's length ("15 min").
 * The row's trailing callback is kept for the restart block; the content doesn't call it.
 */
public final class TimerOptionContent implements ThreeArgFunction {
    public final int minutes;
    public final int kind;
    public final Callback2 trailingContent;
    public final Integer selectedMinutes;
    public final Function0 onSelect;

    public TimerOptionContent(int minutes, int kind, Callback2 trailingContent, Integer selectedMinutes, Function0 onSelect) {
        this.minutes = minutes;
        this.kind = kind;
        this.trailingContent = trailingContent;
        this.selectedMinutes = selectedMinutes;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeTreeNode radio = c.emitText("RadioButton", null);
        radio.props.put("checked", selectedMinutes != null && selectedMinutes == minutes);
        radio.props.put("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, new ClickableEntry(true, null, onSelect)));
        TextComponents.Text(StringResources.stringResource(R.string.duration_minutes, new Object[] {minutes}, c), c, 0);
        return Unit.INSTANCE;
    }
}
