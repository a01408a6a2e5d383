/*
 * Callback handed a player event together with the player it concerns.
 */
package unnamed;

public interface EventListener {
    void onEvent(ThreadCheckedPlayer threadCheckedPlayer, PlayerEvent playerEvent);
}
