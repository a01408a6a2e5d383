package unnamed

/** A suspended task and the future it waits on (DelegatingFunction0 kind 1 reads whether it is done). */
class SuspendTask4(@JvmField val result: java.util.concurrent.Future<*>)
