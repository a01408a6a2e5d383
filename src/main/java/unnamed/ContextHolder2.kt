package unnamed

/** Holds the application context for the widgets' state updates. */
class ContextHolder2(@JvmField val value: Any?)
