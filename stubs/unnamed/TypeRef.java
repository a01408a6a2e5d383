// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// a type, any kind (kotlin-reflect's KotlinTypeMarker).
package unnamed;

public interface TypeRef {
}
