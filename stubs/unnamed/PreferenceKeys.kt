// Stand-ins for DataStore Preferences' internals as the app's copy of MutablePreferences names them:
// PreferenceKey is Preferences.Key (a key by name; equal when the names are), MutationGuard the
// frozen flag that stops a preferences map from changing once it has been handed back.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class PreferenceKey<T>(@JvmField val name: String) {
    override fun equals(other: Any?) = other is PreferenceKey<*> && name == other.name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}

class MutationGuard(frozen: Boolean) {
    @JvmField val frozen = AtomicBoolean(frozen)
}
