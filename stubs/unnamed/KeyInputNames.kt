// Stand-ins: Compose's key input under the names LambdaDispatcher's kind 7 (the compose view's d-pad handling,
// which nothing in the tree creates) uses: the key event wrapper, key code matching, the focus owner's moveFocus
// with its force flag, and the text input session the centre key brings up. The stand-in renderer keeps no focus
// and no keyboard: whatever hands these in implements them.
package unnamed

import android.view.KeyEvent

/** Compose's KeyEvent: the android event it wraps. */
class KeyEventWrapper(@JvmField val nativeEvent: KeyEvent)

/** Compose's Key comparisons: whether the event's key code is [keyCode]. */
object KeyCodes {
    @JvmStatic
    fun matches(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode
}

/** The focus owner: moves the focus in a FocusDirection (3 left, 4 right, 5 up, 6 down), forced or not. */
abstract class FocusControllerImpl : FocusController {
    abstract fun moveFocus(direction: Int, force: Boolean): Boolean

    override fun moveFocus(direction: Int): Boolean = moveFocus(direction, false)
}

/** A text input session the platform's keyboard serves. */
interface TextInputSession

abstract class TextInputSessionImpl : TextInputSession {
    abstract fun showKeyboard()
}

/** What kind 7's key handler reads the current text input session from. */
open class Left {
    @JvmField var inputSession: TextInputSession? = null
}
