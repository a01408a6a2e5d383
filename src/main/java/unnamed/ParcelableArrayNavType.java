/*
 * Lets a navigation argument carry an array of one Parcelable type. The constructor derives the
 * array class from the element class, and put and get move the array through a Bundle. Equality
 * and hash code depend only on that array class. Default values given as strings are refused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayNavType extends NavArgType {
    public final Class arrayType;

    public ParcelableArrayNavType(Class cls) {
        super(true);
        // Element classes that are not Parcelable are rejected before the array class is built.
        if (!Parcelable.class.isAssignableFrom(cls)) {
            ArgumentErrors.fail(cls, " does not implement Parcelable.");
            throw null;
        }
        try {
            // '[L' + name + ';' is the JVM name of an array of cls, so for an element class Foo,
            // forName returns the class of Foo[].
            this.arrayType = Class.forName("[L" + cls.getName() + ';');
        } catch (ClassNotFoundException e) {
            Exceptions.rethrow(e);
            throw null;
        }
    }

    @Override
    public final Object get(String str, Bundle bundle) {
        return (Parcelable[]) bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.arrayType.getName();
    }

    @Override
    public final Object parseValue(String str) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Parcelable[] parcelableArr = (Parcelable[]) obj;
        // cast throws ClassCastException when the array is not of the construction-time element
        // type, before anything is written to the bundle.
        this.arrayType.cast(parcelableArr);
        bundle.putParcelableArray(str, parcelableArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !ParcelableArrayNavType.class.equals(obj.getClass())) {
            return false;
        }
        // Instances are equal when they wrap the same array class; hashCode uses the same field,
        // so the two agree.
        return Intrinsics.areEqual(this.arrayType, ((ParcelableArrayNavType) obj).arrayType);
    }

    @Override
    public final boolean valueEquals(Object obj, Object obj2) {
        return Allocator.arraysEqual((Parcelable[]) obj, (Parcelable[]) obj2);
    }

    @Override
    public final int hashCode() {
        return this.arrayType.hashCode();
    }
}
