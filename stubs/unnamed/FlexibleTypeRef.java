// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// a flexible type (FlexibleTypeMarker).
package unnamed;

public interface FlexibleTypeRef extends TypeRef {
}
