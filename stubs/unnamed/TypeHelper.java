// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// the common supertype and intersection of types (TypeSystemCommonSuperTypesContext).
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public interface TypeHelper {
    TypeRef intersectTypes(ArrayList types);

    TypeMember commonSupertype(SimpleTypeMarker first, SimpleTypeMarker second);
}
