// Stand-ins: the library internals that SwitchedFunction0's cases reach, under the names the copied code uses.
// WorkManager's cancel by id (WorkerTracker is WorkManagerImpl's database, configuration and schedulers;
// SchedulerUtils hands on to work-runtime's Schedulers), its constraint trackers' listener owner, the compose
// slot table a value is searched in (the stand-in composer keeps none: every table is empty), kotlin's
// indexing iterator, and single-use callback and holder types.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import com.braroro.phenix.data.settings.SettingsUpdater
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/** What a progress callback is handed (SwitchedFunction0 case 0). */
interface ProgressEvent


/** Hands an event on (case 4). */
fun interface EventDispatcher {
    fun dispatch(event: Any?)
}

/** A settings section's updater (case 5). */
class UpdateSettings(@JvmField val store: SettingsUpdater)

/** Holds the action a settings row runs (case 6 sets it). */
class SettingsHolder {
    @JvmField
    var action: Function0<*>? = null

    /** The updater its settings go through (MultiTaskFunction kind 4). */
    @JvmField
    var updater: SettingsUpdater? = null

    companion object {
        /** Runs the action held, if any (DispatchingLambda2 kind 10, once the row is laid out). */
        @JvmStatic
        fun refresh(holder: SettingsHolder) {
            holder.action?.invoke()
        }
    }
}

/** A constraint tracker's listener, as it is registered and removed (case 8). */
interface ListenerHandle

/** What owns a constraint tracker's listener registry (case 8 removes a listener from it). */
class ListenerOwner(@JvmField val registry: ListenerRegistry)

/** The callbacks of an observable holder, run in list order (case 10); as a sink (ComposeContentLambda2 kind 14)
 * it collects what it is handed. */
class ItemCollection : ArrayList<Any?>() {
    fun invoke(item: Any?) {
        add(item)
    }
}

/** Logs a message (case 17); the uncaught-exception logger tags and logs an error through Timber. */
fun interface AppLogger {
    fun log(message: String)

    fun setTag(tag: String) {
        timber.log.Timber.tag(tag)
    }

    fun error(error: Throwable?, message: String) = timber.log.Timber.e(error, message)
}

/** The app's logger: Timber's debug log. */
object LoggerHolder {
    @JvmField val LOGGER = AppLogger { timber.log.Timber.d(it) }
}

/** Builds a component from its flow (case 19, lazily). */
fun interface ComponentFactory {
    fun create(flow: Flow2): Any?
}

/** The flow a component is built from. */
interface Flow2

/** A component built from its factory and flow when first read (case 19). */
class ComponentInit(private val factory: ComponentFactory, private val flow: Flow2) : Function0<Any?> {
    override fun invoke(): Any? = factory.create(flow)
}

/** A media item that opens in the system's viewer (case 20): its content uri. */
class Record(@JvmField val target: Uri)

/** Opens a media item's uri in the app that views it. */
object MediaStoreHelper {
    @JvmStatic
    fun open(context: Context, target: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}

/** WorkManagerImpl's parts that a cancel by id uses (case 14). */
class WorkerTracker(workManager: WorkManagerImpl) {
    @JvmField val workDatabase: WorkDatabase = workManager.workDatabase
    @JvmField val configuration: Configuration = workManager.configuration
    @JvmField val schedulers: List<Scheduler> = workManager.schedulers
}

/** Marks the work [id] cancelled in the work database (kind 14, run inside its transaction). */
class WorkCancelTask(private val kind: Int, private val tracker: WorkerTracker, private val id: UUID) : Runnable {
    override fun run() {
        tracker.workDatabase.workSpecDao().setCancelledState(id.toString())
    }
}

/** work-runtime's Schedulers under the name the copied code calls. */
object SchedulerUtils {
    @JvmStatic
    fun schedule(configuration: Configuration, workDatabase: WorkDatabase, schedulers: List<Scheduler>) =
        Schedulers.schedule(configuration, workDatabase, schedulers)
}

/** kotlin's indexing iterator: each element with its index ([iterator] is the wrapped one). */
class IteratorAdapter<T>(@JvmField val iterator: Iterator<T>) : Iterator<kotlin.collections.IndexedValue<T>> {
    private var index = 0

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): kotlin.collections.IndexedValue<T> = kotlin.collections.IndexedValue(index++, iterator.next())
}

/** A group's slot (null: the group's node) where a value was found. */
class SlotLocation(@JvmField val group: Int, @JvmField val slot: Int?)

/** A slot's value held in a wrapper (a remembered value's holder). */
class SlotWrapper(@JvmField val value: Any?)

/** A composition's slot table: the stand-in composer records no groups. */
class SlotTable {
    @JvmField val groupsSize = 0

    fun openReader(): SlotReader = SlotReader(this)

    /** A group's source information (PodcastUiUtils3.collectAnnotations): no group is recorded. */
    fun f(group: Int): Any? = throw IndexOutOfBoundsException("group $group: the stand-in composer records no groups")
}

/** Reads a slot table's groups (five ints a group), nodes and slots. */
class SlotReader(private val table: SlotTable) {
    @JvmField val groups = IntArray(0)
    @JvmField val groupsSize = table.groupsSize
    @JvmField val slotsSize = 0

    fun isNode(group: Int): Boolean = false

    fun node(group: Int): Any? = null

    fun groupGet(group: Int, slot: Int): Any? = null

    fun close() {}

    // The same records and table under the short names PodcastUiUtils3's group searches read (see SlotGroupNames.kt):
    // key i, object key j/p, slot h, mark d, parent q, anchor a, data k. No group is recorded, so any group is out of range.
    @JvmField val b = groups
    @JvmField val a: SlotTable = table

    fun i(group: Int): Int = noGroup(group)
    fun j(group: Int): Boolean = noGroup(group)
    fun p(groups: IntArray, group: Int): Any? = noGroup(group)
    fun h(group: Int, slot: Int): Any? = groupGet(group, slot)
    fun d(group: Int): Boolean = noGroup(group)
    fun q(group: Int): Int = noGroup(group)
    fun a(group: Int): kc = noGroup(group)
    fun k(group: Int): Boolean = noGroup(group)

    private fun noGroup(group: Int): Nothing = throw IndexOutOfBoundsException("group $group: the stand-in composer records no groups")
}

object SlotTableUtils {
    /** Where a group's slots start: the fifth int of its record. */
    @JvmStatic
    fun slotAnchor(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}

/** The composer a scope belongs to (case 24). */
class ScopeHolder(@JvmField val composer: ComposerImpl)

/** A composition path (case 24's result). */
class ResultList(@JvmField val items: List<*>)

/** Whether a folder editor's change is forced (case 26). */
class StateCheck(@JvmField val forced: Boolean)


/** Case 11's launched task: kind 0 sets its state to true (a tooltip or menu shown). */
class LaunchedStateTask(private val state: StateHolder, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "no launched state task of kind $kind" }
        state.setValue(true)
    }
}

/** A movable content's entry: its content, the anchor it was moved from and its parameter (case 21 inserts it). */
class Entry(@JvmField val content: Any?, @JvmField val anchor: Any?, @JvmField val parameter: Any?)
