package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart block of the paywall's purchase status (PaywallContentKt.showPurchaseStatus): composes it again. */
public final class PurchaseStatusRestart implements TwoArgFunction {
    private final PackageListViewModel viewModel;
    private final Modifier modifier;
    private final Function0 onDone;
    private final int changed;

    /** {@code kind} numbers the restart block among the paywall's; this one has one body. */
    public PurchaseStatusRestart(PackageListViewModel viewModel, Modifier modifier, Function0 onDone, int changed, int kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PaywallContentKt.showPurchaseStatus(viewModel, modifier, onDone, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
