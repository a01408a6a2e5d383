package unnamed;

import kotlin.Unit;

/** The restart block of the paywall's selected package (PaywallContentKt.showPackageProduct): composes it again. */
public final class PackageProductRestart implements TwoArgFunction {
    private final PackageListViewModel viewModel;
    private final Modifier modifier;
    private final int changed;

    /** {@code kind} numbers the restart block among the paywall's; this one has one body. */
    public PackageProductRestart(PackageListViewModel viewModel, Modifier modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PaywallContentKt.showPackageProduct(viewModel, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
