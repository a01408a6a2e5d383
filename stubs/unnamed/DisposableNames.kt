// Stand-ins: the registries, listener sets and observer holders whose entries DisposableAction
// removes when a composition disposes of them (DisposableEffect's onDispose), with the members the
// callers read: each holds its listeners in a plain collection.
package unnamed

import android.content.ComponentCallbacks2
import android.view.View
import java.util.WeakHashMap

/** A disposal (DisposableEffectResult): run() releases what was registered. */
interface BaseCallback {
    fun run()
}

/** Callbacks registered with the application's component callbacks (memory trims, configuration). */
interface AppLifecycleCallbacks : ComponentCallbacks2

interface AppComponentCallbacks : ComponentCallbacks2

/** A registry of listeners and observers, guarded by [lock]. */
open class ListenerRegistry {
    @JvmField val lock = Any()
    @JvmField val listeners: MutableSet<Any?> = LinkedHashSet()

    fun add(listener: Any?) {
        synchronized(lock) { listeners.add(listener) }
    }

    fun removeListener(listener: Any?) {
        synchronized(lock) { listeners.remove(listener) }
    }

    /** Stops tracking once the last listener is gone (SwitchedFunction0 case 8); a registry with no source has nothing to stop. */
    open fun stopListening() {}
}

interface RegistryListener

interface RegistryObserver

/** A callback registered on a navigation entry's root. */
interface CallbackListener

/** Entries registered with a holder. */
open class ListenerHolder {
    @JvmField val entries: MutableList<Any?> = ArrayList()
}

interface ListenerEntry

/** A set of listeners. */
open class ListenerSet {
    @JvmField val listeners: MutableList<Any?> = ArrayList()

    /** Adds a listener (DispatchingLambda2 kind 26). */
    fun add(listener: Any?) {
        listeners.add(listener)
    }
}

/** A result waiting to be delivered once (emitted at most once by its disposal). */
interface PendingResult

class PendingResultWrapper(@JvmField val result: PendingResult)

/** A registry of observers and of the handlers of its observed values. */
open class ObserverRegistry {
    @JvmField val observers: MutableList<Any?> = ArrayList()
    @JvmField val handlers: MutableList<Any?> = ArrayList()
}

interface ObserverEntry

/** The value an observer holder currently observes (its [observer] entry). */
class ObserverValue(@JvmField val observer: ObserverEntry)

/** Holds the current observed value as a state. */
class ObserverHolder(@JvmField val current: MutableState)

/** Counts the compositions attached to a view; the last release detaches [listener]. */
open class AttachmentCounter(@JvmField val listener: View.OnAttachStateChangeListener) {
    @JvmField var refCount = 0
}

/**
 * A view's window insets holder (Compose's WindowInsetsHolder): each composition that reads the insets attaches
 * (MultiCaseLambda 18); the first attach installs [insetsListener] on the view, the last release
 * (DisposableAction 13) removes it.
 */
class ViewAttacher<L>(private val insetsListener: L) : AttachmentCounter(insetsListener)
        where L : View.OnAttachStateChangeListener, L : androidx.core.view.OnApplyWindowInsetsListener {
    fun attach(view: View) {
        if (refCount == 0) {
            LayoutUtilsKt.addCallback(view, insetsListener)
            if (view.isAttachedToWindow) view.requestApplyInsets()
            view.addOnAttachStateChangeListener(insetsListener)
        }
        refCount++
    }
}

/** The receiver of a DisposableEffect block, as the effects' lambdas cast it (DisposableEffectScope is one). */
interface Owner

/** The views' attached data (androidx.core's view support): tags kept per view. */
object ViewSupport {
    @JvmField val viewMap = WeakHashMap<View, Any?>()

    @JvmStatic
    fun clearTag(view: View, value: Any?) {
        viewMap.remove(view)
    }
}

/** The view's window-insets callback, set or cleared (null). */
object LayoutUtilsKt {
    @JvmStatic
    fun addCallback(view: View, callback: androidx.core.view.OnApplyWindowInsetsListener?) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, callback)
    }
}
