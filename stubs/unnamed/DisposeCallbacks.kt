// Stand-ins: what the app's dispose callbacks (ActionRunnable, the onDispose of its DisposableEffects)
// act on, under the names ActionRunnable gives them: Compose's DisposableEffectResult, a dialog or
// popup-menu dialog with the composition it releases, a text session and its controller, a pending
// dispatch flag (the selection's action mode holder is in src/main/java/unnamed/SessionActionHolder.kt). Called members only; each keeps the state its
// callers read or write.
package unnamed

import android.app.Dialog
import android.content.Context

/** What a DisposableEffect's block returns: disposed when the effect leaves the composition. */
interface DisposeCallback {
    fun dispose()
}

/** Releases what a dialog composed (its composition). */
fun interface Releaser {
    fun release()
}

/** A dialog window that hosts composed content, and what releases that content. */
open class PopupDialog(context: Context, @JvmField val releaser: Releaser) : Dialog(context)

/** The same for a popup menu's window. */
class PopupMenuDialog(context: Context, releaser: Releaser) : PopupDialog(context, releaser)

/** A dispatch whose work is pending (set when it must run again). */
class DispatchState {
    @JvmField var pending = false
}

/** A text input session: active until its controller lets it go. */
class SessionState {
    @JvmField var active = true
}

class SessionController {
    @JvmField var session: SessionState? = null
}

/** Something that flushes what it buffered. */
interface SessionHandler {
    fun flush()
}

/** The empty argument a callback is invoked with. */
object NoArgs
