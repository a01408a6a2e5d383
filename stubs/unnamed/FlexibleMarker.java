// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// a flexible type, with its lower and upper bounds.
package unnamed;

public class FlexibleMarker implements TypeMember, FlexibleTypeRef {
    public final SimpleTypeRef lower;
    public final SimpleTypeRef upper;

    public FlexibleMarker(SimpleTypeRef lower, SimpleTypeRef upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
