// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// the subtype question between two type constructors (the checker's constructor equality).
package unnamed;

public interface TypeCheckerHost {
    boolean isSubtypeOf(TypeKey sub, TypeKey sup);
}
