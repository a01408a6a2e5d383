package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that lets go of the focus (the keyboard closes) and then runs its callback: kind 6, the close
 * button beside a search field (ScreenLambda kind 19).
 */
public final class FocusAction implements Function0<Unit> {
    public final int kind;
    public final FocusController focus;
    public final Function0<?> callback;

    public FocusAction(int kind, FocusController focus, Function0<?> callback) {
        this.kind = kind;
        this.focus = focus;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        focus.clearFocus(0);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
