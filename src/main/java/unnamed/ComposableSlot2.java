/*
 * Slot contract: render composable content for a value, then accept updated values.
 */
package unnamed;

public interface ComposableSlot2 {
    void renderContent(Object value, ComposableLambda composableLambda, Composer composer, int changed);

    void update(Object value);
}
