// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// a type given through an alias (AbbreviatedType).
package unnamed;

public interface TypeAliasRef extends TypeRef {
}
