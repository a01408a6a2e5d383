// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind):
// a definitely-not-null type (T & Any), over its original type.
package unnamed;

import java.util.List;

public class DefinitelyNotNullType implements SimpleTypeRef {
    public final SimpleTypeRef original;

    public DefinitelyNotNullType(SimpleTypeRef original) {
        this.original = original;
    }

    @Override
    public TypeKey constructor() {
        return original.constructor();
    }

    @Override
    public List arguments() {
        return original.arguments();
    }

    @Override
    public boolean nullable() {
        return false;
    }
}
