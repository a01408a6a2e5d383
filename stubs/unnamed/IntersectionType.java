// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind): an
// intersection of types (IntersectionTypeConstructor), whose supertypes are the intersected types' constructors.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class IntersectionType implements SimpleTypeRef, TypeMember, TypeKey {
    private final List<SimpleTypeRef> members;

    public IntersectionType(List<SimpleTypeRef> members) {
        this.members = members;
    }

    @Override
    public TypeKey constructor() {
        return this;
    }

    @Override
    public List arguments() {
        return Collections.emptyList();
    }

    @Override
    public boolean nullable() {
        return false;
    }

    @Override
    public String name() {
        return members.toString();
    }

    @Override
    public Collection supertypes() {
        List result = new ArrayList();
        for (SimpleTypeRef member : members) {
            result.add(member.constructor());
        }
        return result;
    }

    @Override
    public List parameters() {
        return Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        // Members are compared as ordered lists, so the same types in another order or repeated
        // make unequal intersections here, unlike kotlin-reflect's IntersectionTypeConstructor,
        // which compares them as a set.
        return other instanceof IntersectionType && ((IntersectionType) other).members.equals(members);
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }
}
