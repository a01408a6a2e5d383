package unnamed;

import com.revenuecat.purchases.EntitlementInfo;

import kotlin.jvm.functions.Function0;

/** The settings' subscription card. */
public final class SubscriptionViews {
    private SubscriptionViews() {
    }

    /**
     * The active subscription: its title, the entitlement and whether it renews, the store page it is
     * managed at, and the manage button (onManage).
     */
    public static void activeSubscription(EntitlementInfo info, String managementUrl, Modifier modifier, Function0 onManage, Composer composer,
            int changed, int defaults) {
        Composer c = composer;
        c.startNode("ActiveSubscription");
        c.setNodeProp("modifier", modifier == null ? EmptyModifierValue.EMPTY : modifier);
        c.setNodeProp("url", managementUrl);
        c.setNodeProp("willRenew", info.getWillRenew());
        TextCompose.text(Strings.stringResource(c, com.braroro.phenix.R.string.braroro_plus_current_subscription), c);
        TextCompose.text(info.getIdentifier(), c);
        c.startNode("TextButton");
        c.setNodeProp("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, new ClickableEntry(true, null, onManage)));
        TextCompose.text(Strings.stringResource(c, com.braroro.phenix.R.string.braroro_plus_manage), c);
        c.end(true);
        c.end(true);
    }
}
