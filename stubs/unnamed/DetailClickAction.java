package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A podcast row's click (kind 1): hands the row's podcast to the click callback. */
public final class DetailClickAction implements Function0<Object> {
    private final Function1 onClick;
    private final Object detail;

    public DetailClickAction(Function1 onClick, Object detail, int kind) {
        this.onClick = onClick;
        this.detail = detail;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(detail);
    }
}
