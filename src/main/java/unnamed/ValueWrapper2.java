/*
 * Abstract single-value holder whose equality, hash and text all go through getValue(); subclasses
 * provide resolve, which returns a u64 from a Resolver.
 */
package unnamed;

public abstract class ValueWrapper2 {
    public final Object value;

    public ValueWrapper2(Object obj) {
        this.value = obj;
    }

    public abstract u64 resolve(Resolver source);

    /**
     * Subclasses may override this, and equals, hashCode and toString then follow the override.
     */
    public Object getValue() {
        return this.value;
    }

    /**
     * Equality depends only on getValue(), not on the subclass. A non-ValueWrapper2 argument is
     * never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ValueWrapper2 other = obj instanceof ValueWrapper2 ? (ValueWrapper2) obj : null;
        return other != null && IntrinsicsAndHazeCalls.j(getValue(), other.getValue());
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0.
        Object value = getValue();
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // A null value prints as "null".
        return String.valueOf(getValue());
    }
}
