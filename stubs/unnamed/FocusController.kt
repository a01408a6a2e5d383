// Stand-in: Compose's FocusManager (LocalFocusManager) under the name the app's code casts it to:
// clearFocus (the bags pass 0: not forced) and moveFocus (FocusDirection's value). Each implementation
// says what the focus is; the stand-in renderer keeps no focus.
package unnamed

interface FocusController {
    fun clearFocus(defaults: Int)

    fun moveFocus(direction: Int): Boolean
}
