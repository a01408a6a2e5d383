package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart block of a failed purchase or restore (PaywallContentKt.showPurchaseFailure): composes it again. */
public final class PurchaseFailureRestart implements TwoArgFunction {
    private final boolean restore;
    private final Modifier modifier;
    private final Function0 onDone;
    private final int changed;

    /** {@code kind} numbers the restart block among the paywall's; this one has one body. */
    public PurchaseFailureRestart(boolean restore, Modifier modifier, Function0 onDone, int changed, int kind) {
        this.restore = restore;
        this.modifier = modifier;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PaywallContentKt.showPurchaseFailure(ChangedFlags.update(changed | 1), (Composer) composer, modifier, onDone, restore);
        return Unit.INSTANCE;
    }
}
