/*
 * Matcher that succeeds when the inner evaluator matches any earlier sibling of the given node, as
 * the "~" selector combinator does. It reports three times the inner capacity.
 */
package unnamed;

public final class ScopeChain extends StructuralMatcher {
   @Override
   public final int getCapacity() {
      return super.inner.getCapacity() * 3;
   }

   @Override
   public final boolean isAncestorOf(ElementNode descendant, TreeNode ancestor) {
      if (descendant == ancestor) {
         return false;
      } else {
         TreeNode parent = ancestor.parent;
         TreeNode sibling;
         if (parent != null) {
            sibling = parent.firstChild();
         } else {
            // With no parent, the loop starts at the node itself and stops at once, so a root
            // never matches.
            sibling = ancestor;
         }

         // Scans from the first child up to, but not including, the node. For children A, B, C and
         // node C, only A and B are tested.
         while(sibling != null && sibling != ancestor) {
            if (this.matches(descendant, sibling)) {
               return true;
            }

            sibling = sibling.next();
         }

         return false;
      }
   }

   @Override
   public final String toString() {
      return String.format("%s ~ ", super.inner);
   }

   public ScopeChain(final NodeEvaluator keyword) {
      super(keyword);
   }
}
