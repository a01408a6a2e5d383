// Stand-ins: the library internals that MultiTask's kinds reach, under the names the copied code uses.
// Window insets: androidx.core's OnApplyWindowInsetsListener and WindowInsetsCompat (handing on to the real
// WindowInsetsCompat), and a view insets listener that pads its view. The event store: datatransport's
// SQLite event store (telemetry, not rebuilt): its database, clock and queries; the stand-in keeps no
// transport contexts. Player events: what a Media3 listener set hands each listener.
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/** A view's insets listener (OnApplyWindowInsetsListener) over the wrapped insets. */
interface InsetsCallback {
    fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsWrapper): WindowInsetsWrapper
}

/** A window's insets (WindowInsetsCompat), read through [impl]. */
class WindowInsetsWrapper(@JvmField val impl: InsetsImpl)

/** The insets of each type mask, as shown now or ignoring visibility. */
class InsetsImpl(private val insets: WindowInsetsCompat) {
    fun getInset(typeMask: Int): Insets = insets.getInsets(typeMask)

    fun getInsetIgnoringVisibility(typeMask: Int): Insets = insets.getInsetsIgnoringVisibility(typeMask)
}

/** Pads its view by [padding] and sets its margins to [margin] when [apply] runs. */
class InsetsListener(private val view: View) {
    @JvmField var padding: InsetValues? = null
    @JvmField var margin: InsetValues? = null

    fun apply() {
        padding?.let { view.setPadding(it.left(), it.calculateTopPadding().toInt(), it.right(), it.calculateBottomPadding().toInt()) }
        val params = view.layoutParams
        val margins = margin
        if (margins != null && params is ViewGroup.MarginLayoutParams) {
            params.setMargins(margins.left(), margins.calculateTopPadding().toInt(), margins.right(), margins.calculateBottomPadding().toInt())
            view.layoutParams = params
        }
    }

    private fun InsetValues.left() = calculateLeftPadding(LayoutDirection.Ltr).toInt()

    private fun InsetValues.right() = calculateRightPadding(LayoutDirection.Ltr).toInt()
}

/** The source a MultiTask of kind 3 holds. */
interface TaskSource

/** The event store's clock. */
fun interface LogClock {
    fun nowMillis(): Long
}

/** The event store: its database, its clock, and queries run against the database. */
class LogStore(private val database: SQLiteDatabase, @JvmField val clock: LogClock) {
    fun getDatabase(): SQLiteDatabase = database

    fun query(function: QueryFunction): Any? = function.apply(database)
}

/** What holds the event store ([store]). */
class LogHolder(@JvmField val store: LogStore)

/** A store task: the store ([payload]) and the scheduler that gets its targets ([owner]). */
class StoreTask(@JvmField val payload: Any?, @JvmField val owner: Any?)

/** A transport context: the backend that events go to and their priority. */
data class TransportTarget(val backendName: String, val priority: Int)

/**
 * A query of the event store, by kind (29: the transport contexts that have events waiting). The stand-in
 * store keeps no transport contexts, so each kind reads none.
 */
class QueryFunction(private val kind: Int) {
    fun apply(database: SQLiteDatabase): List<TransportTarget> = emptyList()
}

/** A player event at a position (ms): a listener is handed it, the app's player seeks to it (PodcastPlayer.handle). */
class PlaybackEvent(@JvmField val position: Long)

/** Schedules the upload of a transport context's events (attempt number, whether to force it). */
interface TransportScheduler {
    fun update(target: TransportTarget, attempt: Int, force: Boolean)
}
