// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// a simple (class) type; it is kotlin-reflect's own SimpleTypeMarker.
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public interface SimpleTypeRef extends TypeConstructorRef, SimpleTypeMarker {
    TypeKey constructor();

    List arguments();

    boolean nullable();
}
