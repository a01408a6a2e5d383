// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// a list of type arguments (TypeArgumentListMarker).
package unnamed;

public interface TypeArgumentListType {
}
