package unnamed;

/**
 * Immutable int holder. getValue boxes the int, and equality compares the raw int.
 */
public final class IntValue extends ValueBox {
  public final int value;

  public IntValue(int i) {
    this.value = i;
  }

  @Override
  public final Object getValue() {
    return Integer.valueOf(this.value);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof IntValue)) return false;
    IntValue other = (IntValue) obj;
    return this.value == other.value;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.value);
  }
}
