/*
 * Holds three long values; equality and hashing use all three, while natural ordering compares
 * only first.
 */
package unnamed;

import java.util.Objects;

public final class LongTriple implements Comparable {

  public final long first;
  public final long second;
  public final long third;

  public LongTriple(long first, long second, long third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final int compareTo(Object other) {
    // Triples that differ only in second or third compare as 0 here, though equals reports them as
    // different; a non-LongTriple argument throws ClassCastException.
    return Long.compare(this.first, ((LongTriple)other).first);
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }

    if(!(other instanceof LongTriple)) {
      return false;
    }

    return ((this.first == ((LongTriple)other).first) && this.second == ((LongTriple)other).second && this.third == ((LongTriple)other).third);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(new Object[]{Long.valueOf(this.first), Long.valueOf(this.second), Long.valueOf(this.third)});
  }
}
