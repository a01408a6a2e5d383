/*
 * Prepares a point for repeated arithmetic over ten-limb field elements. The constructor gives the
 * base class x+y, x−y and the input multiplied by FieldConstants.B, and copies z into table.
 * multiply then multiplies any value by that stored z.
 */
package unnamed;

public final class PrecomputedPoint extends PointBase {
   public final long[] table;

   public PrecomputedPoint(PrecomputeInput input) {
      this(input, new long[10], new long[10], new long[10], new long[10]);
   }

   private PrecomputedPoint(PrecomputeInput input, long[] sum, long[] difference, long[] z, long[] scaled) {
      super(sum, difference, scaled);
      this.table = z;
      ProducerBuilder point = (ProducerBuilder) input.builder;
      FieldMath.add(sum, (long[]) point.x, (long[]) point.y);
      FieldMath.subtract(difference, (long[]) point.x, (long[]) point.y);
      System.arraycopy((long[]) point.z, 0, this.table, 0, 10);
      FieldMath.multiply(scaled, (long[]) input.input, FieldConstants.B);
   }

   @Override
   public final void multiply(long[] out, long[] value) {
      FieldMath.multiply(out, value, this.table);
   }
}
