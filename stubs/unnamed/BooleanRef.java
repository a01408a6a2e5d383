// Stand-in: kotlin's Ref.BooleanRef (a captured boolean var's box) under the short name and field the
// app's lambdas use.
package unnamed;

public final class BooleanRef {
    public boolean o;
}
