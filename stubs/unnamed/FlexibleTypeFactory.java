// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind): a flexible
// type from its two bounds (KotlinTypeFactory.flexibleType).
package unnamed;

public final class FlexibleTypeFactory {
    private FlexibleTypeFactory() {
    }

    public static TypeMember create(SimpleTypeRef lower, SimpleTypeRef upper) {
        return lower.equals(upper) ? (TypeMember) lower : new FlexibleMarker(lower, upper);
    }
}
