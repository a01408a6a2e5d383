/*
 * Predicate over KeyedEntry values that returns true when the owner registry's entries map does
 * not yet hold the entry's info key. Mode 0 and every other mode take identical paths.
 */
package unnamed;

public final class ContainsKeyFilter implements Callback2 {
   public final int mode;
   public final KeyRegistry owner;

   public ContainsKeyFilter(KeyRegistry owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      KeyRegistry owner = this.owner;
      KeyedEntry entry = (KeyedEntry)value;
      boolean containsKey;
      switch(mode) {
      case 0:
         // Dereferencing entry here makes a null value fail with NullPointerException before the
         // map lookup.
         entry.getClass();
         containsKey = owner.entries.containsKey(entry.info.key);
         break;
      default:
         entry.getClass();
         containsKey = owner.entries.containsKey(entry.info.key);
      }

      // Negated so that entries whose key is already registered are filtered out.
      return !containsKey;
   }
}
