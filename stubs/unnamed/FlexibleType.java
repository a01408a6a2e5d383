// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// a type constructor that the subtype check compares by its map (TypeConstructor).
package unnamed;

public interface FlexibleType extends TypeKey {
}
