// Stand-in: kotlin's Ref.IntRef (a captured int var's box) under the short name and field the app's
// lambdas use.
package unnamed;

public final class IntRef {
    public int o;
}
