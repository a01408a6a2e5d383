// Stand-ins: androidx.savedstate's registry internals that the copied SavedStateController and MultiTypeHolder
// kind 24 (its saved state's restore and save) run on, under the names the copied code uses: the owner and its
// lifecycle, the registry's lock, the observer that attaches it, a provider of saved state. Called members only.
package unnamed

import android.os.Bundle

/** A lifecycle as the registry reads it: its state, and the observers added to it. */
class OwnerLifecycle(@JvmField var state: LifecycleState = LifecycleState.INITIALIZED) {
    @JvmField val observers: MutableList<Any> = ArrayList()

    fun addObserver(observer: Any) {
        observers.add(observer)
    }
}

/** What has a lifecycle. */
interface LifecycleSource {
    fun getLifecycle(): OwnerLifecycle
}

/** What owns a saved-state registry (an activity, a fragment, a back stack entry). */
interface SavedStateRegistryOwner : LifecycleSource

/** The registry's lock, as the controller synchronizes on it. */
class RegistryImpl

object RegistryDefaults {
    /** The registry of a controller with no owner. */
    @JvmField val EMPTY = RegistryImpl()
}

/** An empty default list (the controller's empty-owner setup reads it). */
class DefaultList

object ListDefaults {
    @JvmField val EMPTY = DefaultList()
}

/** A component's saved state, as the registry collects it. */
fun interface StateProvider {
    fun saveState(): Bundle
}

object PreconditionUtils {
    /** A saved state that lacks [key]. */
    @JvmStatic
    fun missingKey(key: String): Nothing = throw IllegalArgumentException("No valid saved state was found for the key '$key'.")
}
