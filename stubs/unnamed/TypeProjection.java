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

    /** A projection with a declared variance (EqualityUtil.invariant). */
    public TypeProjection(Variance variance, TypeRef type) {
        this(variance == Variance.IN_VARIANCE ? TypeKind.IN : variance == Variance.OUT_VARIANCE ? TypeKind.OUT : TypeKind.INV, type);
    }
}
