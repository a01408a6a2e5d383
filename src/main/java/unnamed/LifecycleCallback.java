/*
 * A no-argument callback holding a target and a kind code. invoke passes the target to
 * CallbackTarget.dispatch and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LifecycleCallback implements Function0 {
    public final int kind;
    public final CallbackTarget target;

    public LifecycleCallback(CallbackTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CallbackTarget target = this.target;
        // Both branches make the same call, so the kind code does not change the outcome.
        switch (kind) {
            case 0:
                CallbackTarget.dispatch(target);
                return unit;
            default:
                CallbackTarget.dispatch(target);
                return unit;
        }
    }
}
