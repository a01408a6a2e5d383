// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind): a captured
// type made by capture from a type's argument (NewCapturedType).
package unnamed;

public interface TypeArgMarker extends TypeArgRef {
}
