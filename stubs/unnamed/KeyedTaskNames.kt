// Stand-in: a task restarted whenever either of its two keys changes (LaunchTask kind 10, the compose
// effect that rebuilds its task from a factory and marks it running until it has been started).
package unnamed

/** Builds the task's work from its source and its two keys. */
fun interface KeyedTaskFactory {
    fun create(source: Any?, firstKey: Any?, secondKey: Any?): Any?
}

/** The task of a pair of keys, built by the factory when it is started. */
class KeyedTask(
    @JvmField val factory: KeyedTaskFactory,
    @JvmField val source: Any?,
    @JvmField val firstKey: Any?,
    @JvmField val secondKey: Any?,
    completion: Any?,
) {
    fun start(): Any? = factory.create(source, firstKey, secondKey)
}

/** Whether a task is running, as a state the composition reads. */
class KeyedTaskStatus {
    @JvmField val running = MutableState(false)
}

class KeyedTaskState(@JvmField val source: Any?) {
    @JvmField var firstKey: Any? = null
    @JvmField var secondKey: Any? = null
    @JvmField var pendingTask: KeyedTask? = null
    @JvmField val status = KeyedTaskStatus()
    @JvmField var started = false
    @JvmField var restartPending = false
}
