/*
 * Describes a navigation argument type for one class that writes values into a Bundle as
 * Parcelable or Serializable. Construction rejects a class that implements neither of those
 * interfaces.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableOrSerializableNavType extends NavArgType
{
    public final Class clazz;
    
    public ParcelableOrSerializableNavType(final Class clazz) {
        super(true);
        this.clazz = clazz;
        if (Parcelable.class.isAssignableFrom(clazz) || Serializable.class.isAssignableFrom(clazz)) {
            return;
        }
        // If fail returns, throw null raises a NullPointerException, so the constructor never
        // completes for an unsupported class.
        ArgumentErrors.fail(clazz, " does not implement Parcelable or Serializable.");
        throw null;
    }
    
    @Override
    public final Object get(final String s, final Bundle bundle) {
        return bundle.get(s);
    }
    
    @Override
    public final String getName() {
        return this.clazz.getName();
    }
    
    @Override
    public final Object parseValue(final String s) {
        // Values of this type cannot be parsed from a string default.
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }
    
    @Override
    public final void put(final Bundle bundle, final String s, final Object o) {
        // Throws ClassCastException for a value that is not of clazz; null passes.
        this.clazz.cast(o);
        // Null is written through putParcelable. A value that is both Parcelable and Serializable
        // is stored as Parcelable.
        if (o == null || o instanceof Parcelable) {
            bundle.putParcelable(s, (Parcelable)o);
        }
        else if (o instanceof Serializable) {
            bundle.putSerializable(s, (Serializable)o);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Requires the exact same class, not a subclass, and equal clazz, which matches hashCode.
        return this == o || (o != null && ParcelableOrSerializableNavType.class.equals(o.getClass()) && Equality.areEqual(this.clazz, ((ParcelableOrSerializableNavType)o).clazz));
    }
    
    @Override
    public final int hashCode() {
        return this.clazz.hashCode();
    }
}
