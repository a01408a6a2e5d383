/*
 * Pairs whatever NodeIcons.copyOf returns for a node list with an index array. Both variant
 * branches store the same values.
 */
package unnamed;

public final class IndexMapping {
   public final NodeIcons wrapped;
   public final int[] indices;

   public IndexMapping(NodeEmptyList list, int[] indices, int variant) {
      switch(variant) {
         case 1:
            this.wrapped = NodeIcons.copyOf(list);
            // The array is kept by reference, so later writes to it by the caller show through
            // here.
            this.indices = indices;
            return;
         default:
            this.wrapped = NodeIcons.copyOf(list);
            this.indices = indices;
            return;
      }
   }
}
