// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// the intersection of simple types (TypeIntersector): a type that is a supertype of another is dropped;
// one type left is the intersection, else an intersection type whose supertypes are those left.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeIntersector {
    public static final TypeIntersector INSTANCE = new TypeIntersector();

    private TypeIntersector() {
    }

    public SimpleTypeRef intersect(List types) {
        List<SimpleTypeRef> kept = new ArrayList<>();
        for (Object item : types) {
            SimpleTypeRef type = (SimpleTypeRef) item;
            boolean dropped = false;
            for (Object other : types) {
                SimpleTypeRef sub = (SimpleTypeRef) other;
                if (sub != type && !sub.equals(type) && TypeSystemUtils.commonSuper(null, sub, type) == type) {
                    dropped = true;
                    break;
                }
            }
            if (!dropped && !kept.contains(type)) {
                kept.add(type);
            }
        }
        if (kept.size() == 1) {
            return kept.get(0);
        }
        boolean nullable = true;
        for (SimpleTypeRef type : kept) {
            nullable &= type.nullable();
        }
        return TypeSystemUtils.withNullability(new IntersectionType(kept), nullable);
    }
}
