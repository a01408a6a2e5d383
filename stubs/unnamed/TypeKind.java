// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// the variance of a type argument or parameter (TypeVariance).
package unnamed;

public enum TypeKind {
    IN, OUT, INV
}
