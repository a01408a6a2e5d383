/*
 * A navigation argument type for arrays whose element class implements Serializable, written to a
 * Bundle with putSerializable and read back with get. The constructor derives the array class from
 * the element class name, so java.lang.String gives [Ljava.lang.String;, and that class serves as
 * the type name, the cast check on put and the basis of equality and hash. Default values are not
 * supported and parseValue always throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayType extends NavArgType {
    public final Class<?> arrayClass;

    public SerializableArrayType(Class<?> cls) {
        super(true);
        // A class that does not implement Serializable is rejected before any array class is
        // looked up.
        if (!Serializable.class.isAssignableFrom(cls)) {
            ArgumentErrors.fail(cls, " does not implement Serializable.");
            throw null;
        }
        try {
            this.arrayClass = Class.forName("[L" + cls.getName() + ";");
        } catch (ClassNotFoundException e) {
            Exceptions.rethrow(e);
            throw null;
        }
    }

    @Override
    public Serializable[] get(String key, Bundle bundle) {
        bundle.getClass();
        return (Serializable[]) bundle.get(key);
    }

    @Override
    public String getName() {
        return this.arrayClass.getName();
    }

    @Override
    public Serializable[] parseValue(String key) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        Serializable[] values = (Serializable[]) value;
        key.getClass();
        // Class.cast throws ClassCastException when the value's runtime type is not this array
        // class, so nothing is stored then.
        this.arrayClass.cast(values);
        bundle.putSerializable(key, values);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SerializableArrayType built over the same array class compares equal.
        if (obj == null || !SerializableArrayType.class.equals(obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.arrayClass, ((SerializableArrayType) obj).arrayClass);
    }

    @Override
    public boolean valueEquals(Object first, Object second) {
        return Allocator.contentEquals((Serializable[]) first, (Serializable[]) second);
    }

    @Override
    public int hashCode() {
        return this.arrayClass.hashCode();
    }
}
