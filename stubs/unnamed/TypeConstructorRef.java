// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// a type that is not flexible (RigidTypeMarker).
package unnamed;

public interface TypeConstructorRef extends TypeRef {
}
