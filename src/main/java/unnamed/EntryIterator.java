/*
 * Iterates a sorted map's entries in two phases: first positions 0 to entryList.size()-1 by index,
 * then the overflow map's entry-set iterator, which is created lazily on first need. next() and
 * hasNext() share index, which starts at -1 and keeps counting past the list size, so any index at
 * or above the size means the overflow phase. remove() needs a preceding next(), checks
 * mutability, and deletes from whichever phase produced the last entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

// kind 0 walks an ArraySortedMap, any other kind a LargeSortedMap.
public final class EntryIterator implements Iterator {
   public boolean canRemove;
   public Iterator entryIterator;
   public final int kind;
   public final AbstractMap map;
   public int index;

   public EntryIterator(AbstractMap map, int kind) {
      this.kind = kind;
      this.map = map;
      this.index = -1;
   }

   /**
    * Creates the overflow iterator once and caches it, so later calls continue the same walk
    * instead of restarting it.
    */
   public final Iterator getEntryIterator() {
      Iterator iterator;
      Map overflow;
      switch(this.kind) {
      case 0:
         if (this.entryIterator == null) {
            overflow = ((ArraySortedMap)this.map).overflowEntries;
            this.entryIterator = overflow.entrySet().iterator();
         }

         iterator = this.entryIterator;
         break;
      default:
         if (this.entryIterator == null) {
            overflow = ((LargeSortedMap)this.map).overflowEntries;
            this.entryIterator = overflow.entrySet().iterator();
         }

         iterator = this.entryIterator;
      }

      return iterator;
   }

   @Override
   public boolean hasNext() {
      boolean result = false;
      int nextIndex;
      switch(this.kind) {
      case 0:
         nextIndex = this.index + 1;
         ArraySortedMap arrayMap = (ArraySortedMap)this.map;
         if (nextIndex < arrayMap.entryList.size() || this.getEntryIterator().hasNext()) {
            result = true;
         }
         break;
      default:
         nextIndex = this.index + 1;
         LargeSortedMap largeMap = (LargeSortedMap)this.map;
         // Checking isEmpty() first means an empty overflow map never has its iterator created.
         if (nextIndex < largeMap.entryList.size() || !largeMap.overflowEntries.isEmpty() && this.getEntryIterator().hasNext()) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public Object next() {
      switch(this.kind) {
      case 0:
         this.canRemove = true;
         int position = ++this.index;
         ArraySortedMap arrayMap = (ArraySortedMap)this.map;
         // With an entryList of size 3, indexes 0 to 2 come from the list and index 3 onward from
         // the overflow iterator.
         return position < arrayMap.entryList.size() ? (Map.Entry)arrayMap.entryList.get(this.index) : (Map.Entry)this.getEntryIterator().next();
      default:
         this.canRemove = true;
         int nextPosition = ++this.index;
         LargeSortedMap largeMap = (LargeSortedMap)this.map;
         return nextPosition < largeMap.entryList.size() ? (Map.Entry)largeMap.entryList.get(this.index) : (Map.Entry)this.getEntryIterator().next();
      }
   }

   @Override
   public void remove() {
      switch(this.kind) {
      case 0:
         ArraySortedMap arrayMap = (ArraySortedMap)this.map;
         if (this.canRemove) {
            this.canRemove = false;
            arrayMap.checkMutable();
            if (this.index < arrayMap.entryList.size()) {
               // Post-decrement removes at the current position and then steps back one, so the
               // following next() reads that same position again: with index 2, position 2 is
               // removed, index becomes 1, and next() reads position 2.
               arrayMap.removeEntryAt(this.index--);
            } else {
               this.getEntryIterator().remove();
            }
         } else {
            StateErrors.fail("remove() was called before next()");
         }
         break;
      default:
         LargeSortedMap largeMap = (LargeSortedMap)this.map;
         if (this.canRemove) {
            this.canRemove = false;
            largeMap.checkMutable();
            if (this.index < largeMap.entryList.size()) {
               largeMap.removeEntryAt(this.index--);
            } else {
               this.getEntryIterator().remove();
            }
         } else {
            StateErrors.fail("remove() was called before next()");
         }
      }

   }
}
