/*
 * Single-method callback that receives each UiEvent passed to onEvent.
 */
package unnamed;

public interface EventCallback {
    void onEvent(UiEvent uiEvent);
}
