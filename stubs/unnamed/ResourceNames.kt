// Stand-ins: the holders of a managed player resource (ManagedResource): references that give
// their value, the player that is closed with the resource, its cache and its listener.
package unnamed

/** A reference to a store (a provider's value). */
open class StoreRef(@JvmField var value: Any?) {
    fun get(): Any? = value
}

/** The resource's player: closing it releases what it holds. */
interface Player : AutoCloseable {
    override fun close()
}

/** The resource's cache. */
open class CacheStore

/** Told of the resource's changes. */
interface ResourceListener
