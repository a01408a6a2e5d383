// Stand-ins: the shapes that DispatchLambda2's kind 10 (an R8-merged lambda; nothing in the tree makes that kind)
// casts its captures and argument to: a store's update, empty or with data, and the two tasks it launches on it. The
// tasks' bodies are in no file: they keep what they were built with and refuse to run.
package unnamed

/** Kind 10's store whose update it handles (only handed on to the tasks). */
interface StateStore

/** Kind 10's argument: an update of the store. */
interface UpdateResult

/** An update with nothing in it. */
interface EmptyResult : UpdateResult

/** An update with data. */
interface DataResult : UpdateResult

/**
 * Kind 10's task for an empty update (the line made it `SuspendTask(store, downloads, null, 25)`; SuspendTask takes six
 * arguments here).
 */
class EmptyUpdateTask(store: StateStore, downloads: DownloadStore, completion: Any?, kind: Int) :
    UnwrittenLambda(listOf(store, downloads, completion, kind)), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = refuse()
}

/** Kind 10's task for an update with data. */
class ResultTask(update: UpdateResult, store: StateStore, downloads: DownloadStore, completion: Any?) :
    UnwrittenLambda(listOf(update, store, downloads, completion)), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = refuse()
}
