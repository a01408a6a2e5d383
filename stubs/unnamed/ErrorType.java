// Stand-in for kotlin-reflect's type checker internals (MultiTypeHolder's type system kind): the kinds of
// error type (ErrorTypeKind) with their message, and the error type itself: a class type whose
// constructor is named "[Error type: ...]", which TypeSystemUtils.isError recognises.
package unnamed;

import java.util.Collections;
import java.util.List;

public enum ErrorType {
    INTERSECTION_OF_ERROR_TYPES("Intersection of error types %s");

    public final String message;

    ErrorType(String message) {
        this.message = message;
    }

    /** A non-null error type of this kind, its message filled with the arguments. */
    public TypeMember create(String... arguments) {
        final String name = "[Error type: " + String.format(message, (Object[]) arguments) + "]";
        TypeKey constructor = new TypeKey() {
            @Override
            public String name() {
                return name;
            }

            @Override
            public java.util.Collection supertypes() {
                return Collections.emptyList();
            }

            @Override
            public List parameters() {
                return Collections.emptyList();
            }

            @Override
            public boolean nullable() {
                return false;
            }
        };
        return new TypeSystemUtils.ClassType(constructor, Collections.emptyList(), false);
    }
}
