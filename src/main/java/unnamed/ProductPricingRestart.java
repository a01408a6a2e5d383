package unnamed;

import com.revenuecat.purchases.models.StoreProduct;

import kotlin.Unit;

/**
 * The restart block of a product's pricing (PaywallContentKt.showProductPricing): composes it again.
 * {@code kind} tells which of its three exits stored the block; each composes the same function.
 */
public final class ProductPricingRestart implements TwoArgFunction {
    private final StoreProduct product;
    private final Modifier modifier;
    private final int changed;

    public ProductPricingRestart(StoreProduct product, Modifier modifier, int changed, int kind) {
        this.product = product;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PaywallContentKt.showProductPricing(product, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
