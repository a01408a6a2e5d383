package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The options under a chip row's title (SleepTimerComposables.ChipRow): one timer option per length, the
 * selected one checked; choosing one hands its minutes to the row's callback.
 */
public final class ChipRowContent implements ThreeArgFunction {
    public final List options;
    public final int selectedMinutes;
    public final int label;
    public final Callback2 content;

    public ChipRowContent(List options, int selectedMinutes, int label, Callback2 content) {
        this.options = options;
        this.selectedMinutes = selectedMinutes;
        this.label = label;
        this.content = content;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object option : options) {
            int minutes = (Integer) option;
            Function0<Unit> onSelect = () -> {
                content.invoke(minutes);
                return Unit.INSTANCE;
            };
            c.startMovableGroup(minutes, option);
            SleepTimerComposables.TimerOption(minutes, selectedMinutes, onSelect, content, c, 0);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
