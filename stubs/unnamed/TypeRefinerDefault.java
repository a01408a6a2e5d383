// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// the default type refiner (KotlinTypeRefiner.Default): a type is refined to itself.
package unnamed;

public final class TypeRefinerDefault {
    public static final TypeRefinerDefault INSTANCE = new TypeRefinerDefault();

    private TypeRefinerDefault() {
    }

    public TypeRef refine(TypeRef type) {
        return type;
    }
}
