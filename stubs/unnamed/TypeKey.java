// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// a type constructor (TypeConstructorMarker).
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeKey {
    String name();

    Collection supertypes();

    List parameters();

    boolean nullable();
}
