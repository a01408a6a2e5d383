// Stand-in: kotlin's Ref.FloatRef under the name and field (value) the app's drag lambdas use.
package unnamed;

public final class FloatRef {
    public float value;
}
