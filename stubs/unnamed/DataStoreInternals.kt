// Stand-ins: the internals of androidx DataStore (its DataStoreImpl's states, in-memory cache, write actor,
// update message, re-entrance guard and one-time initialisation) under the names the app's copy of the
// store, ItemDataStore, builds on. The served library keeps them internal, so they are written here,
// small and working; the channel work is kotlinx's.
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger

/** What the store holds: not read yet, data, a failed read (all with the version they were read at). */
sealed class StoreState<out T>(@JvmField val version: Int)

object UninitializedState : StoreState<Nothing>(-1)

class DataState<out T>(@JvmField val value: T, @JvmField val hashCode: Int, version: Int) : StoreState<T>(version)

class ReadFailureState<out T>(@JvmField val readException: Throwable, version: Int) : StoreState<T>(version)

/** DataState of any value, as the store's merged suspend lambdas (SuspendTask2) test and cast it. */
typealias AnyDataState = DataState<Any?>

/** What an init task (a data migration) gets to change the data before the store's first read. */
interface InitializerApi<T> {
    suspend fun updateData(transform: suspend (t: T) -> T): T
}

/** The store's answer to data that can't be read: the value to write instead. */
fun interface CorruptionHandler<T> {
    suspend fun handleCorruption(ex: CorruptionException): T
}

/** A corruption handler of the app's stores (the default one rethrows). */
interface ReadFailureHandler : CorruptionHandler<Any?>

/**
 * The latest state the store has seen: anything replaces no state or a failed read; cached data is
 * replaced only by a state read at a newer version.
 */
class StateCache<T> {
    @Volatile
    var currentState: StoreState<T> = UninitializedState
        private set

    @Synchronized
    fun tryUpdate(newState: StoreState<T>): StoreState<T> {
        val cached = currentState
        if (cached !is DataState || newState.version > cached.version) {
            currentState = newState
        }
        return currentState
    }
}

/** One updateData call on its way to the write actor. */
class UpdateMessage<T>(
    @JvmField val transform: suspend (T) -> T,
    @JvmField val ack: CompletableDeferred<T>,
    @JvmField val lastState: StoreState<T>,
    @JvmField val callerContext: CoroutineContext,
)

/**
 * Runs messages one at a time in the scope, in the order they were offered; when the scope's job ends
 * it calls onComplete and hands each message still queued to onUndeliveredElement.
 */
class WriteActor<T>(
    private val scope: CoroutineScope,
    onComplete: (Throwable?) -> Unit,
    onUndeliveredElement: (T, Throwable?) -> Unit,
    private val consumeMessage: suspend (T) -> Unit,
) {
    private val messageQueue = Channel<T>(capacity = Channel.UNLIMITED)
    private val remainingMessages = AtomicInteger(0)

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion { ex ->
            onComplete(ex)
            messageQueue.close(ex)
            while (true) {
                val message = messageQueue.tryReceive().getOrNull() ?: break
                onUndeliveredElement(message, ex)
            }
        }
    }

    fun offer(message: T) {
        val sent = messageQueue.trySend(message)
        if (sent.isClosed) throw sent.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        if (remainingMessages.getAndIncrement() == 0) {
            scope.launch {
                do {
                    scope.ensureActive()
                    consumeMessage(messageQueue.receive())
                } while (remainingMessages.decrementAndGet() != 0)
            }
        }
    }
}

/** Marks a coroutine that runs updateData on a store, so a nested updateData on the same store fails. */
class UpdatingContextElement(
    private val parent: UpdatingContextElement?,
    private val instance: DataStore<*>,
) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<UpdatingContextElement>

    override val key: CoroutineContext.Key<*> get() = Key

    fun checkNotUpdating(candidate: DataStore<*>) {
        if (instance === candidate) {
            throw IllegalStateException(
                "Calling updateData inside updateData on the same DataStore instance is not supported\n" +
                    "since updates made in the parent updateData call will not be visible to the nested\n" +
                    "updateData call."
            )
        }
        parent?.checkNotUpdating(candidate)
    }
}

/**
 * The store's first read: runs the init tasks (the data migrations) once, under the store's lock, each
 * updating the data through an InitializerApi, and caches the data they leave. A failure lets the next
 * collector try again.
 */
class InitTaskRunner<T>(private val store: ItemDataStore<T>, initTasks: List<Any?>) {
    @Suppress("UNCHECKED_CAST")
    private var initTasks: List<suspend (InitializerApi<T>) -> Unit>? = initTasks as List<suspend (InitializerApi<T>) -> Unit>
    private val runMutex = Mutex()
    @Volatile
    private var done = false

    suspend fun runIfNeeded() {
        if (done) return
        runMutex.withLock {
            if (done) return
            val tasks = initTasks
            val initData = if (tasks.isNullOrEmpty()) {
                store.readDataOrHandleCorruption(false)
            } else {
                store.coordinator.lock {
                    val read = store.readDataOrHandleCorruption(true)
                    var currentData = read.value
                    var initializationComplete = false
                    val updateLock = Mutex()
                    val api = object : InitializerApi<T> {
                        override suspend fun updateData(transform: suspend (t: T) -> T): T = updateLock.withLock {
                            check(!initializationComplete) { "InitializerApi.updateData should not be called after initialization is complete." }
                            val newData = transform(currentData)
                            if (newData != currentData) {
                                store.writeData(newData, false)
                                currentData = newData
                            }
                            currentData
                        }
                    }
                    tasks.forEach { it(api) }
                    initializationComplete = true
                    DataState(currentData, currentData.hashCode(), store.coordinator.getVersion())
                }
            }
            store.stateCache.tryUpdate(initData)
            initTasks = null
            done = true
        }
    }
}

/** The same types over any value, as the store's merged suspend lambdas (SuspendTask2) cast to them. */
typealias AnyUpdateMessage = UpdateMessage<Any?>
typealias AnyInitializerApi = InitializerApi<Any?>

/** The app's store over any value, as the store's merged suspend lambdas (SuspendTask2 kinds 2 and 4) cast it. */
typealias AnyItemDataStore = ItemDataStore<Any?>

/** A state the compiled store (SuspendTask2 kind 2) rules out before failing as a bug: the store takes no such state. */
interface UnexpectedState

/** A store whose scope has ended: every read and update fails with the exception that ended it. */
class FinalState<out T>(@JvmField val finalException: Throwable) : StoreState<T>(Int.MAX_VALUE)

/**
 * An update's transform and write, run under the store's inter-process lock in the caller's context: the data is
 * read again under the lock, transformed, and written (with a new version) only when it changed.
 */
class TransformAndWriteTask<T>(
    private val store: ItemDataStore<T>,
    private val callerContext: CoroutineContext,
    private val transform: suspend (T) -> T,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> T {
    override suspend fun invoke(): T {
        val current = store.readDataOrHandleCorruption(true)
        val newData = kotlinx.coroutines.withContext(callerContext) { transform(current.value) }
        if (newData != current.value) store.writeData(newData, true)
        return newData
    }
}
