/*
 * Immutable boolean wrapper in the ValueBase family with value equality, so two instances are
 * equal exactly when they hold the same boolean.
 */
package unnamed;

public final class BooleanValue extends ValueBase {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Autoboxes the primitive to a Boolean.
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        if (this.value != ((BooleanValue) obj).value) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, so equal instances hash alike.
        return Boolean.hashCode(this.value);
    }
}
