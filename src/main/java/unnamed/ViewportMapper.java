/*
 * Converts positions packed into a long as two floats between a control's coordinates and a text
 * layout's coordinates, and answers where such a position falls in the text. matrix starts null
 * and must be set from outside before any conversion takes effect; until then, or while either
 * coordinates object is detached, applyMatrix and invertMatrix return the position unchanged.
 * isInBounds always clamps first and toPosition does when asked, then both convert with
 * applyMatrix and query the layout.
 */
package unnamed;

public final class ViewportMapper {
  public final TextLayoutInfo bounds;
  public LayoutCoordinates matrix;
  public LayoutCoordinates inverseMatrix;

  public ViewportMapper(TextLayoutInfo bounds, LayoutCoordinates inverseMatrix) {
    this.bounds = bounds;
    this.matrix = null;
    this.inverseMatrix = inverseMatrix;
  }

  public final long clampToBounds(long offset) {
    // RectValue.DEFAULT is the clip while matrix is null or detached; otherwise the clip is the
    // text coordinates' bounding box as seen in inverseMatrix's space.
    RectValue clipRect = RectValue.DEFAULT;
    LayoutCoordinates textMatrix = this.matrix;
    if (textMatrix != null) {
      LayoutCoordinates controlCoordinates = textMatrix.isAttached() ? this.inverseMatrix : null;
      if (controlCoordinates != null) {
        clipRect = controlCoordinates.localBoundingBoxOf(textMatrix, true);
      }
    }
    // Offsets pack x in the high and y in the low 32 bits
    float x = Float.intBitsToFloat((int) (offset >> 32));
    float left = clipRect.left;
    // Example: with left 0 and right 100, x 120 becomes 100 and x -5 becomes 0; y is clamped the
    // same way against top and bottom.
    if (x < left) {
      x = left;
    } else {
      float right = clipRect.right;
      if (x > right) {
        x = right;
      }
    }
    float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
    float top = clipRect.top;
    if (y < top) {
      y = top;
    } else {
      float bottom = clipRect.bottom;
      if (y > bottom) {
        y = bottom;
      }
    }
    // y's bits are masked to 32 bits before the OR, because a negative y such as -1.0f has bits
    // that read as a negative int and would otherwise sign-extend over x in the high half.
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }

  public final int toPosition(long position, boolean clampToBounds) {
    long offset = clampToBounds ? clampToBounds(position) : position;
    // The position is moved into text coordinates before offsetForPosition, since the layout is
    // queried in its own space.
    return this.bounds.paragraphs.offsetForPosition(applyMatrix(offset));
  }

  public final boolean isInBounds(long position) {
    long adjusted = applyMatrix(clampToBounds(position));
    float y = Float.intBitsToFloat((int) (adjusted & 0xffffffffL));
    // The line is chosen from y alone; the position counts as inside only if x also lies between
    // that line's left and right edges, both ends included.
    int underlyingLine = this.bounds.paragraphs.lineForVerticalPosition(y);
    float x = Float.intBitsToFloat((int) (adjusted >> 32));
    return x >= this.bounds.lineLeft(underlyingLine) && x <= this.bounds.lineRight(underlyingLine);
  }

  public final long applyMatrix(long position) {
    LayoutCoordinates textMatrix = this.matrix;
    if (textMatrix != null) {
      // Both coordinates must be attached for a conversion; invertMatrix below runs the same
      // checks and converts in the opposite direction.
      LayoutCoordinates controlCoordinates = textMatrix.isAttached() ? this.inverseMatrix : null;
      if (controlCoordinates != null && controlCoordinates.isAttached()) {
        return textMatrix.localPositionOf(controlCoordinates, position);
      }
    }
    return position;
  }

  public final long invertMatrix(long position) {
    LayoutCoordinates textMatrix = this.matrix;
    if (textMatrix != null) {
      LayoutCoordinates controlCoordinates = textMatrix.isAttached() ? this.inverseMatrix : null;
      if (controlCoordinates != null && controlCoordinates.isAttached()) {
        return controlCoordinates.localPositionOf(textMatrix, position);
      }
    }
    return position;
  }
}
