package unnamed

import androidx.datastore.core.CorruptionException
import unnamed.CorruptionHandler
import androidx.datastore.core.DataStore
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** DataStore that caches the latest state and serializes updates through a write actor. */
class ItemDataStore<T>(
    private val storage: Storage<T>,
    keyMap: List<Any?>,
    private val corruptionHandler: CorruptionHandler<T>,
    private val scope: CoroutineScope,
) : DataStore<T> {

    /**
     * Number of active collectors of data; only changed under collectorMutex.
     */
    private var jobKey = 0
    private var activeJob: Job? = null

    /**
     * Each collection registers first so the shared init job runs, and unregisters in finally even
     * on failure or cancellation.
     */
    override val data: Flow<T> = flow {
        trackKey()
        try {
            val state = readState(false)
            // A failed read is repeated so that its error reaches the collector.
            if (state is DataState) emit(state.value) else emit(readDataOrHandleCorruption(false).value)
        } finally {
            rememberMigrateState()
        }
    }

    private val collectorMutex = Mutex()
    val stateCache = StateCache<T>()
    private val initTaskRunner = InitTaskRunner(this, keyMap)
    private val connectionDelegate = lazy { storage.createConnection() }
    private val connection: StorageConnection<T> by connectionDelegate
    val coordinator: InterProcessCoordinator by lazy { connection.coordinator }

    /**
     * Updates are handled one at a time; on completion the shared job is cancelled, and a message
     * that fails gets its ack completed with the cause.
     */
    private val writeActor = WriteActor<UpdateMessage<T>>(
        scope,
        {
            activeJob?.cancel()
            if (connectionDelegate.isInitialized()) connection.close()
        },
        { message, ex -> if (ex != null) message.ack.completeExceptionally(ex) },
        { message -> handleUpdate(message) },
    )

    /** Drops one collector; the shared job is cancelled when none are left. */
    suspend fun rememberMigrateState() {
        collectorMutex.withLock {
            // Reaching zero means the last collector has left.
            if (--jobKey == 0) {
                activeJob?.cancel()
                activeJob = null
            }
        }
    }

    /** Runs an update in the caller's context and completes its acknowledgement with the result. */
    suspend fun handleUpdate(update: UpdateMessage<T>) {
        val result = runCatching {
            // Elements from the actor's context override the caller's where both are set.
            withContext(update.callerContext + coroutineContext) {
                // Runs the init tasks if needed; the data is read again below under the lock.
                readState(true)
                coordinator.lock {
                    // The lock is held from the read until the write; a failed read throws and
                    // runCatching hands that failure to the ack.
                    val current = readDataOrHandleCorruption(true).value
                    val newData = update.transform(current)
                    // Data equal to the current value skips the write and the version bump.
                    if (newData != current) writeData(newData, true)
                    newData
                }
            }
        }
        // updateData rethrows a failure from ack.await().
        update.ack.completeWith(result)
    }

    /** Adds one collector; the first one starts the shared job. */
    suspend fun trackKey() {
        collectorMutex.withLock {
            if (++jobKey == 1) {
                activeJob = scope.launch { readAndInit() }
            }
        }
    }

    /** Runs the init tasks, caching the failure with the version seen before reading. */
    suspend fun readAndInit() {
        // Taken before init so a cached failure refers to the version seen before the read.
        val preReadVersion = coordinator.getVersion()
        try {
            initTaskRunner.runIfNeeded()
        } catch (t: Throwable) {
            stateCache.tryUpdate(ReadFailureState(t, preReadVersion))
            throw t
        }
    }

    /** Returns the cached state if it is current, otherwise reads it again (under the lock if [requireLock]). */
    suspend fun readState(requireLock: Boolean): StoreState<T> {
        // A read before the cache holds data runs the init itself; a failed init is tried again.
        if (stateCache.currentState !is DataState) readAndInit()
        val currentState = stateCache.currentState
        // Requires the cache to have been filled before any read.
        if (currentState is UninitializedState) {
            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        val latestVersion = coordinator.getVersion()
        val currentVersion = if (currentState is DataState) currentState.version else -1
        // A cached value is reused only when its version matches the coordinator's; a cached
        // failure always triggers a fresh read.
        if (currentState is DataState && latestVersion == currentVersion) {
            return currentState
        }
        val (newState, acquiredLock) = if (requireLock) {
            coordinator.lock {
                val state: StoreState<T> = try {
                    readDataOrHandleCorruption(true)
                } catch (t: Throwable) {
                    ReadFailureState(t, coordinator.getVersion())
                }
                state to true
            }
        } else {
            // The read goes ahead even if the lock is held elsewhere.
            coordinator.tryLock { locked ->
                val state: StoreState<T> = try {
                    readDataOrHandleCorruption(locked)
                } catch (t: Throwable) {
                    // Without the lock the version is not read again; the cached one is reused, or
                    // -1 when nothing was cached.
                    ReadFailureState(t, if (locked) coordinator.getVersion() else currentVersion)
                }
                state to locked
            }
        }
        // Only results read under the lock are cached, so an unlocked read cannot replace a newer
        // state.
        if (acquiredLock) {
            stateCache.tryUpdate(newState)
        }
        return newState
    }

    /** Reads the stored data; on corruption, recovers through the corruption handler and writes the replacement. */
    suspend fun readDataOrHandleCorruption(hasWriteFileLock: Boolean): DataState<T> {
        try {
            if (hasWriteFileLock) {
                val data = readDataFromStorage()
                return DataState(data, data.hashCode(), coordinator.getVersion())
            }
            val preLockVersion = coordinator.getVersion()
            return coordinator.tryLock { locked ->
                val data = readDataFromStorage()
                DataState(data, data.hashCode(), if (locked) coordinator.getVersion() else preLockVersion)
            }
        } catch (ex: CorruptionException) {
            // Replacement value to use when the stored data cannot be read.
            var newData: T = corruptionHandler.handleCorruption(ex)
            var newVersion = 0
            try {
                // Under the lock the data is read again first, in case it was repaired meanwhile;
                // the replacement is written only if it is still corrupt.
                val recover: suspend () -> Unit = {
                    try {
                        newData = readDataFromStorage()
                        newVersion = coordinator.getVersion()
                    } catch (stillCorrupted: CorruptionException) {
                        newVersion = writeData(newData, true)
                    }
                }
                if (hasWriteFileLock) {
                    recover()
                } else {
                    coordinator.lock { recover() }
                }
            } catch (t: Throwable) {
                // A failed recovery is reported inside the original corruption exception.
                ex.addSuppressed(t)
                throw ex
            }
            return DataState(newData, newData.hashCode(), newVersion)
        }
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T {
        val parentElement = coroutineContext[UpdatingContextElement.Key]
        parentElement?.checkNotUpdating(this)
        // The new element is chained to the parent, so nested updates can be checked against this
        // store.
        return withContext(UpdatingContextElement(parentElement, this)) {
            val ack = CompletableDeferred<T>()
            // The state cached at the time of the call travels with the message.
            writeActor.offer(UpdateMessage(transform, ack, stateCache.currentState, coroutineContext))
            ack.await()
        }
    }

    suspend fun readDataFromStorage(): T = connection.readScope { readData() }

    /** Writes [newData] and returns the new version. */
    suspend fun writeData(newData: T, updateCache: Boolean): Int {
        var newVersion = 0
        connection.writeScope {
            // The version is bumped inside the write scope, before the data is written.
            newVersion = coordinator.incrementAndGetVersion()
            writeData(newData)
            if (updateCache) {
                stateCache.tryUpdate(DataState(newData, newData.hashCode(), newVersion))
            }
        }
        return newVersion
    }
}
