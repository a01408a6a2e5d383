// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// the default type preparer (KotlinTypePreparer.Default): the stand-in types need no unwrapping.
package unnamed;

public final class TypePreparer {
    public static final TypePreparer INSTANCE = new TypePreparer();

    private TypePreparer() {
    }

    public TypeRef prepare(TypeRef type) {
        return type;
    }
}
