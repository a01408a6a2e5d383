package unnamed;

import java.util.List;

/** A plan card's click on the paywall's plans row: the package whose identifier the card hands on goes to onSelect. */
public final class PackageSelectLambda implements ComposeFunction1 {
    private final kotlin.jvm.functions.Function1 onSelect;
    private final List packages;

    public PackageSelectLambda(kotlin.jvm.functions.Function1 onSelect, List packages) {
        this.onSelect = onSelect;
        this.packages = packages;
    }

    @Override
    public Object invoke(Object identifier) {
        for (Object item : packages) {
            com.revenuecat.purchases.Package pkg = (com.revenuecat.purchases.Package) item;
            if (pkg.getIdentifier().equals(identifier)) {
                onSelect.invoke(pkg);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
