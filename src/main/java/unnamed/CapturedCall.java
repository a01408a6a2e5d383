package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list row's click (ComposableBlocks kinds 8, 23 and 26): hands the row's item (arg) to the row's
 * one-argument handler (target). The flag and the kind are handed in but not read.
 */
public final class CapturedCall implements Function0 {
    public final Object target;
    public final Object arg;

    public CapturedCall(Object target, boolean flag, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        ((Function1) target).invoke(arg);
        return Unit.INSTANCE;
    }
}
