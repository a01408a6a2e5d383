// Stand-in: Firebase Sessions' registry of its subscribers (the SDKs that receive session ids, such as
// Crashlytics and Performance), as the sessions start-up lambda (SuspendTask2 kind 15) reads it. The app
// ships none of them, so the registry holds none and the sessions SDK doesn't listen to the lifecycle.
package unnamed

import kotlin.coroutines.Continuation

class SubscriberRegistry private constructor() {
    private val subscribers: Map<String, SubscriberEntry> = emptyMap()

    /** The subscribers by name (compiled form: the continuation last; it never suspends). */
    fun getSubscribers(continuation: Continuation<*>): Any? = subscribers

    companion object {
        @JvmField
        val INSTANCE = SubscriberRegistry()
    }
}

/** A registered subscriber. */
class SubscriberEntry(@JvmField val subscriber: SessionSubscriber)

/** An SDK that takes session ids while its data collection is on. */
interface SessionSubscriber {
    fun isDataCollectionEnabled(): Boolean
}
