package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart block of a purchase that went through (PaywallContentKt.showPurchaseSuccess): composes it again. */
public final class PurchaseSuccessRestart implements TwoArgFunction {
    private final Modifier modifier;
    private final Function0 onDone;
    private final int changed;

    /** {@code kind} numbers the restart block among the paywall's; this one has one body. */
    public PurchaseSuccessRestart(Modifier modifier, Function0 onDone, int changed, int kind) {
        this.modifier = modifier;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PaywallContentKt.showPurchaseSuccess(ChangedFlags.update(changed | 1), (Composer) composer, modifier, onDone);
        return Unit.INSTANCE;
    }
}
