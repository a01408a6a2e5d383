/*
 * Pairs a dp amount with a list of resource ids and adds such pairs together; equality, hashing
 * and text all cover both parts.
 */
package unnamed;

import java.util.List;

public final class PaddingDimension {
   public final float dp;
   public final List resourceIds;

   public PaddingDimension(float dp, List resourceIds) {
      this.dp = dp;
      this.resourceIds = resourceIds;
   }

   // Bit 0 of mask falls back to a dp of 0; resource ids start empty.
   public PaddingDimension(int mask, float dp) {
      this((mask & 1) != 0 ? 0.0F : dp, EmptyListHolder.INSTANCE);
   }

   /**
    * Sums the dp values and combines the lists with CollectionUtils.plus, passing this list first;
    * 4 dp plus 8 dp gives 12 dp.
    */
   public final PaddingDimension plus(PaddingDimension other) {
      return new PaddingDimension(this.dp + other.dp, CollectionUtils.plus(this.resourceIds, other.resourceIds));
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaddingDimension) {
            PaddingDimension that = (PaddingDimension)other;
            if (FloatUtils.floatEquals(this.dp, that.dp) && CastUiUtils.areEqual(this.resourceIds, that.resourceIds)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Multiplying the dp hash by 31 before adding the list hash keeps both fields in the result,
      // matching the two fields equals compares.
      int dpHash = Float.hashCode(this.dp) * 31;
      return this.resourceIds.hashCode() + dpHash;
   }

   @Override
   public String toString() {
      float value = this.dp;
      String dpText = FloatUtils.toDisplayString(value);
      List ids = this.resourceIds;
      StringBuilder builder = new StringBuilder("PaddingDimension(dp=");
      builder.append(dpText);
      builder.append(", resourceIds=");
      builder.append(ids);
      builder.append(")");
      return builder.toString();
   }
}
