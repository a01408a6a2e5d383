// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// the type attributes of a type (TypeAttributeMarker).
package unnamed;

public interface TypeMeta {
}
