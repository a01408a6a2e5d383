// Stand-in: kotlin's Ref.ObjectRef under the name and field (value) the app's text-input lambdas use
// (as ValueRef is for the others).
package unnamed;

public final class MutableRef {
    public Object value;
}
