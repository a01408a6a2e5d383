/*
 * Keeps a rectangle with mutable float edges, all starting at zero, that can be clipped, tested
 * for emptiness, shifted by a packed offset and printed.
 */
package unnamed;

public final class MutableRect {
   /**
    * Clipping can leave the rectangle inverted. For example, intersecting 0..10 with 20..30 gives
    * left 20 and right 10, which isEmpty then reports.
    */
   public final void intersect(float left, float top, float right, float bottom) {
      this.left = Math.max(left, this.left);
      this.top = Math.max(top, this.top);
      this.right = Math.min(right, this.right);
      this.bottom = Math.min(bottom, this.bottom);
   }

   public final boolean isEmpty() {
      float left = this.left;
      float right = this.right;
      // Zero or negative width or height counts as empty, so a freshly made rect is empty.
      return left >= right | this.top >= this.bottom;
   }

   public final void translate(long offset) {
      // The offset packs x in the high 32 bits and y in the low 32 bits
      float dx = Float.intBitsToFloat((int)(offset >> 32));
      float dy = Float.intBitsToFloat((int)(4294967295L & offset));
      this.left += dx;
      this.top += dy;
      this.right += dx;
      this.bottom += dy;
   }

   @Override
   public final String toString() {
      return "MutableRect(" + ViewUtils.formatDuration(this.left) + ", " + ViewUtils.formatDuration(this.top) + ", " + ViewUtils.formatDuration(this.right) + ", " + ViewUtils.formatDuration(this.bottom) + ")";
   }

   public float left = 0.0F;
   public float top = 0.0F;
   public float right = 0.0F;
   public float bottom = 0.0F;
}
