// Stand-in: kotlin's Ref.BooleanRef (a captured boolean var's box) with the field (o) the app's lambdas use.
package unnamed;

public final class BooleanRef {
    public boolean o;
}
