// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// a type argument, or a star (TypeArgumentMarker).
package unnamed;

public interface TypeArgument {
    // null for a star
    TypeRef type();

    TypeKind kind();
}
