/*
 * Stands for an array type whose component is generic. The component is canonicalized once in the
 * constructor and then drives hashing and the string form, while equality is checked by
 * FloatMath2.typesEqual against any GenericArrayType.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = TypeUtils.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof GenericArrayType && FloatMath2.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        // Appends brackets to the component's string form, so a component printed as T yields T[].
        return TypeUtils.typeToString(componentType) + "[]";
    }
}
