// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// tells whether two type constructors are equal (KotlinTypeChecker.TypeConstructorEquality).
package unnamed;

public interface TypeEqualityChecker {
    boolean equalTypes(FlexibleType first, FlexibleType second);
}
