/*
 * Base class that keeps one final reference supplied by subclasses.
 */
package unnamed;

public abstract class ValueHolder2 {
   public final Object value;

   public ValueHolder2(Object value) {
      this.value = value;
   }
}
