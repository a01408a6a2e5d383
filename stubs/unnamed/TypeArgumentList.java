// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// a list of type arguments held as a list.
package unnamed;

import java.util.ArrayList;

public class TypeArgumentList extends ArrayList implements TypeArgumentListType {
}
