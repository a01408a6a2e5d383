/*
 * Callback that receives a single TriggerEvent.
 */
package unnamed;

public interface Callback3 {
  void accept(TriggerEvent triggeringEvent);
}
