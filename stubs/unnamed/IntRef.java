// Stand-in: kotlin's Ref.IntRef (a captured int var's box) with the field (o) the app's lambdas use.
package unnamed;

public final class IntRef {
    public int o;
}
