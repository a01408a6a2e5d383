// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// an unwrapped type: simple or flexible (UnwrappedType).
package unnamed;

public interface TypeMember extends TypeRef {
}
