// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// a type parameter (TypeParameterMarker).
package unnamed;

public interface TypeParameterValue {
    TypeKind variance();
}
