/*
 * A cross-axis alignment that delegates to a horizontal aligner. Equality and hashing come from
 * that aligner alone, so two instances wrapping equal aligners compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxis extends EmptyValue2 {
   /**
    * The only state; equals, hashCode and toString all derive from it.
    */
   public final HorizontalAligner alignment;

   public HorizontalCrossAxis(BiasAligner aligner) {
      this.alignment = aligner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalCrossAxis)) {
         return false;
      } else {
         HorizontalCrossAxis that = (HorizontalCrossAxis)other;
         return Intrinsics.areEqual(this.alignment, that.alignment);
      }
   }

   @Override
   public final int alignCrossAxis(int size, int crossSize, LayoutDirection layoutDirection, PlaceableItem placeable, int alignmentLine) {
      // placeable and alignmentLine are ignored. The aligner receives crossSize before size, so
      // the offset depends only on the two sizes and the layout direction.
      return this.alignment.align(crossSize, size, layoutDirection);
   }

   @Override
   public final int hashCode() {
      return this.alignment.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HorizontalCrossAxisAlignment(horizontal=");
      builder.append(this.alignment);
      builder.append(')');
      return builder.toString();
   }
}
