// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// the constructor of a captured type (CapturedTypeConstructorMarker).
package unnamed;

public interface TypeCapture extends TypeKey {
    TypeArgument projection();
}
