/*
 * Walks the leaves of a rope byte string from left to right without recursion. The constructor
 * pushes every rope node on the leftmost path and stops at the first leaf. Each call to next
 * returns the leaf already found, then finds the one after it by popping the nearest pending rope,
 * taking its right child and pushing that child's left spine.
 */
package unnamed;

import java.util.Iterator;
import java.util.Stack;

public final class TreeLeafIterator implements Iterator {
   public final Stack stack;
   public LeafBytes nextLeaf;

   public TreeLeafIterator(ByteSequence root) {
      Stack pending = new Stack();
      this.stack = pending;

      while (root instanceof RopeByteString) {
         RopeByteString rope = (RopeByteString)root;
         pending.push(rope);
         root = rope.left;
      }

      // The first leaf is stored even if it holds no bytes. If the root is itself a leaf, the
      // stack stays empty and only that one leaf is returned.
      this.nextLeaf = (LeafBytes)root;
   }

   @Override
   public final LeafBytes next() {
      LeafBytes current = this.nextLeaf;
      if (current == null) {
         Errors.noSuchElement();
         return null;
      } else {
         Stack pending = this.stack;
         LeafBytes following = null;

         while (true) {
            if (!pending.isEmpty()) {
               // The popped node's left side has already been visited, so only its right subtree
               // remains to be walked.
               ByteSequence node = ((RopeByteString)pending.pop()).right;

               while (node instanceof RopeByteString) {
                  RopeByteString rope = (RopeByteString)node;
                  pending.push(rope);
                  node = rope.left;
               }

               LeafBytes leaf = (LeafBytes)node;
               // empty leaves are skipped
               if (leaf.bytes.length == 0) {
                  continue;
               }

               following = leaf;
               break;
            }

            break;
         }

         // A null here marks the end of the sequence, which hasNext reports as false and which
         // makes the next call to next fail.
         this.nextLeaf = following;
         return current;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.nextLeaf != null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
