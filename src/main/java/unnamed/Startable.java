/*
 * Lifecycle hooks with no-op defaults; onDefault returns UnitValue.INSTANCE unless overridden.
 */
package unnamed;

public interface Startable {
   default void start() {
   }

   default void onStop() {
   }

   default Object onDefault(final StartContext key) {
      return UnitValue.INSTANCE;
   }
}
