// Stand-ins: Compose's FocusRequester under the names the screens give it. The plain renderer has
// no focus system: a request is recorded on the requester (focusRequests), for the node it is
// attached to.
package unnamed

open class CallbackTarget {
    @JvmField var focusRequests = 0

    open fun requestFocus() {
        focusRequests++
    }

    companion object {
        /** Asks for focus for the node the requester is attached to. */
        @JvmStatic
        fun dispatch(target: CallbackTarget) = target.requestFocus()
    }
}

/** A focus requester that a screen remembers and attaches to a field. */
class FocusHandle : CallbackTarget()
