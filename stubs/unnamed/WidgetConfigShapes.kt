// Shapes: what WidgetStateSuspendLambda's, WidgetActionLambda's and WidgetStateBuilder's other kinds construct or
// read, whose makers or bodies no file holds. WidgetStateBuilder kinds 0 (a table) and 1 (settings with a podcast
// widget's podcast, which AppSettings doesn't hold) are made by nothing: its one maker takes kind 2. Nothing makes
// WidgetStateCollectContinuation (a widget editor's flows, as SuspendTask2 kind 21 collects them): its step refuses. WidgetStateSuspendLambda kind 0 (a value told apart from the last), kind 3 (DataStore's
// SharedPreferences migration: the old preferences copied in) and kind 4 (the storage screen's usage) are made by
// nothing; WidgetActionLambda's list (kind 2) is made by nothing: its shape picker has no body in the tree.
package unnamed

import android.content.SharedPreferences

/** Kind 0's result when the value differs from the last one. */
class EmptyState

/** Kind 3's source: DataStore's view of the old SharedPreferences, the keys to migrate (null: all). */
class SharedPreferencesSource(@JvmField val sharedPreferences: SharedPreferences, @JvmField val keys: Set<String>?)

/** Kind 4's storage usage: the bytes in all, the bytes per podcast, the podcasts being deleted, whether all are. */
class UsageState(@JvmField val total: Long, @JvmField val usage: Map<*, *>, @JvmField val pendingIds: Set<*>, @JvmField val deletingAll: Boolean)

/** WidgetStateBuilder kind 0's receiver: a table under a key, where 1 is stored for an id. */
interface TableScope {
    val table: KeyedTable
}

interface KeyedTable {
    val key: Any?
    fun put(key: Any?, id: Long, value: Int)
}

/** WidgetStateBuilder kind 1's settings: the podcast widget's podcast. */
data class PodcastWidgetSettings(val podcastWidgetPodcastId: Long? = null)

/** WidgetStateCollectContinuation's operator on the editor's combined flow: each value through its step. */
object FlowOperators {
    @JvmStatic
    fun withBlock(flow: Any?, step: WidgetStateStep): kotlinx.coroutines.flow.Flow<Any?> = step.over(flow)
}

/** WidgetStateCollectContinuation's step (kind 7, with the editor): no body in the tree. */
class WidgetStateStep(completion: Any?, editor: Any?, kind: Int) : UnwrittenLambda(listOf(editor, kind)) {
    fun over(flow: Any?): kotlinx.coroutines.flow.Flow<Any?> = refuse()
}

/** The list's shape picker (WidgetActionLambda kind 2's second item): no body in the tree. */
class WidgetItemLambda(kind: Int, callback: Any?, state: Any?) : UnwrittenContentLambda(listOf(kind, callback, state))

/** The list's fixed items. */
object WidgetStaticContent {
    /** The separator between the shape picker and the podcasts: a separator node. */
    @JvmField
    val separator = ComposableLambda(0, false, { composer: Any?, _: Any? -> ContainerNodes.leaf("Separator", arrayOf(composer)); Unit })
}
