// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// a type parameter a signature names (TypeParameterDescriptor).
package unnamed;

public interface TypeParameterRef extends TypeParameterValue {
}
