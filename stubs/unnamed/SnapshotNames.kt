// Stand-in: Compose's snapshots, as far as the helpers merged into PodcastUiUtils2 use them (reading
// state with an observer, or without one): the snapshot current on a thread, its read and write
// observers, nested and transparent snapshots. Not Compose's isolation of state: the stand-in's
// states hold one value each (MutableState), and a read reports itself to the current snapshot's
// read observer.
package unnamed

/** A read or write observer: called with the state object that was read or written. */
typealias ReadObserver = UnaryCallback

/** A global write observer (what registerGlobalWriteObserver takes; its handle removes it again): called with each state written. */
interface WriteObserver : AnyFunction1

/** An apply observer (what registerApplyObserver takes; its handle removes it again). */
interface ApplyObserver

/** A snapshot: made current on a thread, disposed when done. */
abstract class StateSnapshot(@JvmField val parent: StateSnapshot?) {
    abstract var readObserver: UnaryCallback?
    var disposed = false
        private set

    /** Makes this snapshot the thread's current one; returns the one it replaces. */
    fun makeCurrent(): StateSnapshot? {
        val previous = SnapshotRegistry.threadSnapshot.get() as StateSnapshot?
        SnapshotRegistry.threadSnapshot.set(this)
        return previous
    }

    open fun dispose() {
        disposed = true
    }

    /** A read-only snapshot within this one whose reads also go to [observer]. */
    fun takeNestedSnapshot(observer: ReadObserver?): StateSnapshot =
        TransparentReadSnapshot(this, SnapshotRegistry.mergedReadObserver(true, observer, readObserver), false)

    companion object {
        /** Makes [previous] the thread's current snapshot again. */
        @JvmStatic
        fun restoreCurrent(previous: StateSnapshot?) = SnapshotRegistry.threadSnapshot.set(previous)
    }
}

/** A snapshot in which states may be written; writes go to its write observer. */
abstract class WritableSnapshot(parent: StateSnapshot?) : StateSnapshot(parent) {
    abstract var writeObserver: UnaryCallback?
}

/** A writable snapshot over [parent] (or the global state) that only adds observers; owned by the thread that made it. */
class TransparentMutableSnapshot(
    parent: WritableSnapshot?, override var readObserver: UnaryCallback?, override var writeObserver: UnaryCallback?,
    mergeParentObservers: Boolean, @JvmField val ownsParent: Boolean,
) : WritableSnapshot(parent) {
    @JvmField val threadId: Long = CoreHelpers.currentThreadId()

    init {
        if (mergeParentObservers && parent != null) {
            readObserver = SnapshotRegistry.mergedReadObserver(true, readObserver, parent.readObserver)
            writeObserver = SnapshotRegistry.mergedReadObserver(true, writeObserver, parent.writeObserver)
        }
    }

    override fun dispose() {
        super.dispose()
        if (ownsParent) parent?.dispose()
    }
}

/** A read-only snapshot over [parent] that only adds a read observer; owned by the thread that made it. */
class TransparentReadSnapshot(parent: StateSnapshot?, override var readObserver: UnaryCallback?, @JvmField val ownsParent: Boolean) :
    StateSnapshot(parent) {
    @JvmField val threadId: Long = CoreHelpers.currentThreadId()

    override fun dispose() {
        super.dispose()
        if (ownsParent) parent?.dispose()
    }
}

object SnapshotRegistry {
    /** The snapshot current on each thread (null: the global state). */
    @JvmField
    val threadSnapshot = ThreadLocal<Any?>()

    /** Guards the observer lists: each is replaced whole under it, never changed in place. */
    @JvmField
    val lock = Any()

    /** The global write observers and the apply observers, in registration order. */
    @JvmField
    var writeObservers: List<WriteObserver> = emptyList()

    @JvmField
    var applyObservers: List<ApplyObserver> = emptyList()

    /** The global snapshot's modified states (null: none; the stand-in's writes gather nowhere, see [advance]). */
    @JvmField
    var globalModified: Set<Any?>? = null

    /**
     * advanceGlobalSnapshot: applies the global state's pending changes. The stand-in's states hold
     * one value each and no global snapshot gathers writes, so there is never a change to apply.
     */
    @JvmStatic
    fun advance() {
    }

    /** A transparent snapshot over [snapshot] with [readObserver]; it owns [snapshot] when [ownsPrevious]. */
    @JvmStatic
    fun transparentSnapshot(snapshot: StateSnapshot?, readObserver: UnaryCallback?, ownsPrevious: Boolean): StateSnapshot =
        if (snapshot == null || snapshot is WritableSnapshot) {
            TransparentMutableSnapshot(snapshot as WritableSnapshot?, readObserver, null, false, ownsPrevious)
        } else {
            TransparentReadSnapshot(snapshot, readObserver, ownsPrevious)
        }

    /** An observer calling [observer] and then [parentObserver]; either alone when the other is null (or when not [merge]). */
    @JvmStatic
    fun mergedReadObserver(merge: Boolean, observer: UnaryCallback?, parentObserver: UnaryCallback?): UnaryCallback? {
        if (!merge || parentObserver == null || observer === parentObserver) return observer ?: if (merge) parentObserver else null
        if (observer == null) return parentObserver
        return object : UnaryCallback {
            override fun invoke(state: Any?): Any? {
                observer.invoke(state)
                return parentObserver.invoke(state)
            }
        }
    }

    /** Snapshot.current: the thread's current snapshot (null: the global state). */
    @JvmStatic
    fun currentSnapshot(): StateSnapshot? = threadSnapshot.get() as StateSnapshot?

    /**
     * Snapshot.makeCurrentNonObservable: a transparent snapshot of this thread loses its read observer; any other
     * is covered by a new transparent one without a read observer, made current.
     */
    @JvmStatic
    fun makeCurrentNonObservable(previous: StateSnapshot?): StateSnapshot? {
        val threadId = CoreHelpers.currentThreadId()
        if (previous is TransparentMutableSnapshot && previous.threadId == threadId ||
            previous is TransparentReadSnapshot && previous.threadId == threadId
        ) {
            previous.readObserver = null
            return previous
        }
        val snapshot = transparentSnapshot(previous, null, false)
        snapshot.makeCurrent()
        return snapshot
    }

    /** Snapshot.restoreNonObservable: gives [previous] its [observer] back, or restores it and drops the one made for it. */
    @JvmStatic
    fun restoreNonObservable(previous: StateSnapshot?, nonObservable: StateSnapshot?, observer: UnaryCallback?) {
        if (previous === nonObservable) {
            previous?.readObserver = observer
        } else {
            StateSnapshot.restoreCurrent(previous)
            nonObservable?.dispose()
        }
    }

    /** A state was read: the current snapshot's read observer hears of it. */
    @JvmStatic
    fun reportRead(state: Any?) {
        (threadSnapshot.get() as StateSnapshot?)?.readObserver?.invoke(state)
    }
}

object SnapshotErrors {
    /** A snapshot in a state it can't be in. */
    @JvmStatic
    fun reuseError(message: String, snapshot: Any?): Nothing = throw IllegalStateException(message + snapshot)
}

/** Runtime helpers the snapshots and the screens call under this name. */
object CoreHelpers {
    /** The current thread's id (the owner of a transparent snapshot). */
    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id

    /**
     * Material's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults): a node with the modifier
     * composing the top bar, the content (given its padding: none, the stand-in lays nothing out), then the bottom
     * bar, the snackbar host and the button; a null slot is left out.
     */
    @JvmStatic
    fun screenScaffold(vararg args: Any?) {
        val composer = args[10] as Composer
        composer.startNode("Scaffold")
        composer.setNodeProp("modifier", args[0] ?: EmptyModifierValue.EMPTY)
        args[1]?.let { ContainerNodes.callContent(it, composer) }
        args[9]?.let { LazyListScope.call(it, PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0) }
        for (slot in listOf(args[2], args[3], args[4])) slot?.let { ContainerNodes.callContent(it, composer) }
        composer.end(true)
    }
}
