package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A filter chip row's click ([kind] 0): hands the row's chip to the selection callback. */
public final class FilterClickLambda implements Function0<Unit> {
    public final ActionCallback onSelect;
    public final Object chip;
    public final int kind;

    public FilterClickLambda(ActionCallback onSelect, Object chip, int kind) {
        this.onSelect = onSelect;
        this.chip = chip;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new IllegalStateException("no filter chip action of kind " + kind);
        }
        onSelect.invoke(chip);
        return Unit.INSTANCE;
    }
}
