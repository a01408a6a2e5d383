/*
 * Immutable pair of float offsets with value equality.
 */
package unnamed;

/** Start and end offsets of a scroll area. */
public final class ScrollAreaOffsets {
  public final float start;
  public final float end;

  public ScrollAreaOffsets(float start, float end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ScrollAreaOffsets)) {
      return false;
    }
    ScrollAreaOffsets other = (ScrollAreaOffsets) o;
    // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
    // Float.hashCode, so equal objects hash alike.
    if (Float.compare(start, other.start) != 0) {
      return false;
    }
    return Float.compare(end, other.end) == 0;
  }

  @Override
  public final int hashCode() {
    // Combines as 31 * hash(start) + hash(end).
    int result = Float.hashCode(start) * 31;
    return Float.hashCode(end) + result;
  }

  @Override
  public final String toString() {
    return StringBuilders.appendWithSuffix(
        new StringBuilder("ScrollAreaOffsets(start=").append(start).append(", end="), end, ')');
  }
}
