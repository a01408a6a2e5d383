package unnamed

/** Records that a page of the app was opened or an action taken there, with its properties. */
interface EventTracker {
    fun track(key: String, stats: Map<String, Any?>?)
}
