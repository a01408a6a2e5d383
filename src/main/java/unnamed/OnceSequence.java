/*
 * Lets a wrapped sequence be iterated a single time: the first iterator() call atomically swaps
 * the sequence for null, so only one caller gets its iterator and later calls reach
 * Failures.illegalState.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ItemSequence {
   public final AtomicReference sequenceRef;

   public OnceSequence(ItemSequence sequence) {
      this.sequenceRef = new AtomicReference<>(sequence);
   }

   @Override
   public final Iterator iterator() {
      ItemSequence sequence = (ItemSequence) this.sequenceRef.getAndSet(null);
      if (sequence != null) {
         return sequence.iterator();
      } else {
         Failures.illegalState("This sequence can be consumed only once.");
         return null;
      }
   }
}
