// Stand-ins: Compose's owner view (AndroidComposeView) under the names the code gives it, and the
// modifier node that keeps it for a text selection (AndroidComposeSelectionMonitor4). The plain
// renderer lays out no children: the view holds them and hands the view tree's owners to whoever
// waits for them once it is attached.
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

open class SyncRepository(context: Context) : ViewGroup(context) {
    private var ownersCallback: Function1<Any?, Any?>? = null

    fun getView(): View = this

    /** Calls [callback] with the view once it is attached to a window (now, if it already is). */
    fun setOnViewTreeOwnersAvailable(callback: Function1<Any?, Any?>) {
        if (isAttachedToWindow) callback.invoke(this) else ownersCallback = callback
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ownersCallback?.let { ownersCallback = null; it.invoke(this) }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}

/** The node of a selection element: the owner view it reports the selection to. */
class AndroidComposeSelectionMonitor4(@JvmField var dataSource: SyncRepository) : q95()
