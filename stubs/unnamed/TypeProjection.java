// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// a type argument with its variance (TypeProjectionImpl), as a captured type projects it.
package unnamed;

public final class TypeProjection {
    public final TypeKind kind;
    public final TypeRef type;

    public TypeProjection(TypeKind kind, TypeRef type) {
        this.kind = kind;
        this.type = type;
    }
}
