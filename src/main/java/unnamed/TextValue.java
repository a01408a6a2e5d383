/*
 * Wraps one literal string as a TextSource with value equality: two TextValues are equal exactly
 * when their strings are equal, and they hash alike.
 */
package unnamed;

/** A literal text. */
public final class TextValue implements TextSource {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && value.equals(((TextValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "TextValue(value=" + value + ")";
    }
}
