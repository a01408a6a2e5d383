package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A plan's card on the paywall (the plans row of PodcastScreenContent kind 5; ComposeUtils' current plan): the plan's name,
 * its price per period and the saving against the dearest monthly price, marked when selected or current. A click hands
 * the package's identifier on.
 */
public final class PlanCards {
    private PlanCards() {
    }

    /** flag: false at every call; what it switches is in no file, so it is only recorded on the node. */
    public static void planCard(PackageData option, Modifier modifier, boolean flag, Function1 onSelect, Object composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        Modifier clickable = CombinedModifier.chain(modifier, new ClickableEntry(true, null, () -> {
            onSelect.invoke(option.identifier);
            return Unit.INSTANCE;
        }));
        c.startNode("PlanCard");
        c.setNodeProp("modifier", clickable);
        c.setNodeProp("selected", option.selected);
        c.setNodeProp("current", option.current);
        c.setNodeProp("flag", flag);
        c.emitText("Text", StringResources.stringResource(c, option.planName));
        c.emitText("Text", option.priceFormatted + " / " + StringResources.stringResource(c, option.unitLabel));
        if (option.discountPercentage > 0) {
            c.emitText("Text", "-" + option.discountPercentage + "%");
        }
        c.end(true);
    }
}
