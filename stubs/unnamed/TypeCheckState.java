// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// the state of one subtype check (TypeCheckerState): whether error and stub types equal anything,
// the context that answers type questions, and the preparer and refiner a type passes first.
package unnamed;

public final class TypeCheckState {
    public final boolean errorTypesEqualAnything;
    public final boolean stubTypesEqualAnything;
    public final TypeSystemContext context;
    public final TypePreparer preparer;
    public final TypeRefinerDefault refiner;

    public TypeCheckState(boolean errorTypesEqualAnything, boolean stubTypesEqualAnything, TypeSystemContext context,
            TypePreparer preparer, TypeRefinerDefault refiner) {
        this.errorTypesEqualAnything = errorTypesEqualAnything;
        this.stubTypesEqualAnything = stubTypesEqualAnything;
        this.context = context;
        this.preparer = preparer;
        this.refiner = refiner;
    }

    /** A type as the check compares it: prepared, then refined. */
    public TypeRef prepare(TypeRef type) {
        return refiner.refine(preparer.prepare(type));
    }
}
