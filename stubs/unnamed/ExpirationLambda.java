package unnamed;

/** PodcastComposable kind 10's entitlement expiry line (kind 19; no maker of that kind in the tree, no file shows its text). */
public final class ExpirationLambda extends UnwrittenLambda implements ComposeFunction2 {
    public ExpirationLambda(int kind, java.util.Date expirationDate, Object entitlementInfo) {
        super(java.util.Arrays.asList(kind, expirationDate, entitlementInfo));
    }

    @Override
    public Object invoke(Object first, Object second) {
        return refuse();
    }
}
