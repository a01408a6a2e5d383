package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The screens' dialog host (DialogHost; DialogPresenter in the podcast screen's helpers): a screen shows a
 * dialog by handing the host a request and suspending until the dialog is confirmed with a value or dismissed.
 * The request being shown is a compose state, so the screen that hosts the dialogs composes it.
 */

/** A dialog to show: its image (the podcast's cover), its content (a composable lambda) and its kind. */
class DialogRequest(@JvmField val image: Any?, @JvmField val content: Any?, @JvmField val kind: Int)

/** How a dialog ended. */
sealed class DialogResult

/** The dialog was dismissed. */
object DialogDismissed : DialogResult()

/** The dialog was confirmed with [value]. */
class DialogConfirmed(@JvmField val value: Any?) : DialogResult()

class DialogHost {
    private var waiting: Continuation<DialogResult>? = null

    /** The dialog shown now (a DialogRequest), or null. */
    @JvmField
    val current = MutableState(null)

    /** How the shown dialog ended (DialogDismissed or DialogConfirmed): it closes and [show] returns it. */
    @JvmField
    val onEvent: (Any?) -> Unit = { event ->
        current.setValue(null)
        val continuation = waiting
        waiting = null
        continuation?.resume(event as DialogResult)
    }

    /** Shows [request] until it ends; a dialog still shown is dismissed first. */
    suspend fun show(request: DialogRequest): DialogResult {
        if (waiting != null) onEvent(DialogDismissed)
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            waiting = continuation
            current.setValue(request)
            COROUTINE_SUSPENDED
        }
    }
}

typealias DialogPresenter = DialogHost

/** A dialog's confirm action. */
typealias ConfirmAction = Function0<*>

object DialogLocals {
    /** The dialog host of the screens composed under it (a host of their own where none is provided). */
    @JvmField
    val localPresenter = StaticProvidableCompositionLocal { DialogHost() }
}
