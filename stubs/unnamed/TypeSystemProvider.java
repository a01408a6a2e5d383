// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// gives the attributes types carry (TypeSystemInferenceExtensionContext).
package unnamed;

public interface TypeSystemProvider {
    TypeMeta typeMeta();
}
