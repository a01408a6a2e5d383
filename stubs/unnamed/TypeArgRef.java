// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// a captured type (CapturedTypeMarker).
package unnamed;

public interface TypeArgRef extends TypeConstructorRef {
    TypeCapture capture();

    boolean nullable();
}
