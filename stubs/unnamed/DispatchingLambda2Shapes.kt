// Shapes that DispatchingLambda2's dead kinds (R8-merged lambdas whose makers are not in the tree) cast their
// targets and arguments to: only the members the bodies read, write or call; whichever class a kind's maker hands
// in extends them. The live kinds (8, 9, 14 and the default) take the app's own types.
package unnamed

import app.cash.sqldelight.db.SqlPreparedStatement

/** Kind 11's maker: the source it is built from (not kept) and the holder of the podcast's expanded flag. */
open class HolderSource

open class PodcastRepoHolder(@JvmField val flagState: MutableValue) {
    // A playlist page's sources and sink as PlaylistEpisodesCollector reads them: no file holds them.
    open val playlist: kotlinx.coroutines.flow.Flow<com.braroro.phenix.data.model.Playlist> get() = unheld("playlist")
    open val playlistItems: kotlinx.coroutines.flow.Flow<List<com.braroro.phenix.data.model.WidgetItem>> get() = unheld("playlistItems")
    open val repository: ObservedRepository get() = unheld("repository")
    open fun loadEpisodes(query: com.braroro.phenix.data.repo.EpisodesQuery): kotlinx.coroutines.flow.Flow<List<com.braroro.phenix.data.model.PodcastEpisode>> = unheld("loadEpisodes")
    open fun onEpisodes(playlist: Any?, episodes: Any?, state: Any?): Unit = unheld("onEpisodes")
    private fun unheld(name: String): Nothing = throw UnsupportedOperationException("PodcastRepoHolder.$name: no file holds it")
}

/** Kind 11: the toggle event. */
open class PodcastEventArg

/** Kind 11: whether the podcast's section is expanded. */
open class PodcastFlag(@JvmField val expanded: Boolean) {
    companion object {
        /** The data class's copy with its defaults mask: only [expanded] is given here. */
        @JvmStatic
        fun copy(flag: PodcastFlag, unused: Any?, expanded: Boolean, mask: Int): PodcastFlag = PodcastFlag(expanded)
    }
}

/** Kind 6's maker: the options it is built with (not kept). */
open class OffsetOptions

/** Kind 1: the items handed from one settings object to another. */
open class SettingsCarrier(@JvmField val items: Any?)

open class SettingsTarget {
    @JvmField var items: List<*>? = null
}

/** Kind 4: the items of a lazy list. */
open class LazyListHolder(@JvmField val items: Iterable<*>)

/** Kind 23: the podcasts of a lazy list. */
open class PodcastListHolder(@JvmField val podcasts: List<*>)

/** Kind 12: a podcast's season label and episode at an index. */
interface PodcastNameProvider {
    fun seasonAt(index: Int): String

    fun episodeAt(index: Int): Titled
}

interface Titled {
    fun title(): String
}

/** Kinds 16, 19 and 21: a query's parameters (a collection of longs, or one string). */
open class ColumnHolder(@JvmField val values: Any?)

/** Kinds 17 and 20: a query's one long parameter. */
open class LongHolder(@JvmField val value: Long)

/** Kind 18: a query's parameter groups, bound in order. */
open class MixedHolder(
    @JvmField val firstGroup: Collection<Boolean>,
    @JvmField val secondGroup: Collection<*>,
    @JvmField val flag: Boolean,
    @JvmField val thirdGroup: Collection<Number>,
    @JvmField val fourthGroup: Collection<*>,
    @JvmField val fifthGroup: Collection<*>,
    @JvmField val sixthGroup: Collection<*>,
    @JvmField val seventhGroup: Collection<*>,
    @JvmField val eighthGroup: Collection<*>,
    @JvmField val ninthGroup: Collection<*>,
    @JvmField val tenthGroup: Collection<*>,
    @JvmField val trailingFlag: Boolean,
    @JvmField val trailingValue: Long,
)

object Helpers {
    /** Binds each value (long, string or boolean) at consecutive positions from [start]; the next free position. */
    @JvmStatic
    fun bindList(values: Collection<*>, binder: SqlPreparedStatement, start: Int, base: Int, group: Int): Int {
        var index = start
        for (value in values) {
            when (value) {
                is Boolean -> binder.bindBoolean(index, value)
                is Number -> binder.bindLong(index, value.toLong())
                else -> binder.bindString(index, value?.toString())
            }
            index++
        }
        return index
    }
}

/** The default kind: the saveable registry's parent, asked whether a value can be saved. */
fun interface ConsumerHolder {
    fun accept(value: Any?): Boolean
}

/** The default kind's target: a saveable registry with its parent, if any. */
abstract class ConsumerSource {
    @JvmField var holder: ConsumerHolder? = null
}

/** Kind 5: a row refreshed when its selection changes. */
abstract class RowHolder {
    abstract fun refresh()

    companion object {
        @JvmStatic
        fun refresh(holder: RowHolder) = holder.refresh()
    }
}

/** Kinds 23 and 27: the podcast and download lists' footers (composables whose bodies no file holds). */
object PodcastListComposables {
    @JvmField val footer = UnwrittenSlot("PodcastListComposables.footer")
}

object DownloadListComposables {
    @JvmField val footer = UnwrittenSlot("DownloadListComposables.footer")
}

/** Kind 27: a download row's content (a lambda bag whose body no file holds). */
class DownloadItemRenderer(items: List<*>, provider: Any?, kind: Int) : UnwrittenLambda(listOf(items, provider, kind))

/** Kind 28: what receives the database once it is open. */
open class Holder3 {
    @JvmField var driver: Any? = null
}

/** Kind 6: a pager's scroll target (the first commit's OffsetHolder is the fling's clamped offset): its list state. */
open class PagerScrollTarget(@JvmField val listState: ListState)

/** Kind 27: the download list's source (the first commit's ListProvider lists entries by index): its items' supplier. */
open class DownloadListSource(@JvmField val items: Function0<List<*>>)

/** Kind 15: the podcast widget configuration's opening request. */
open class ActionOne : GlanceAction

/**
 * Kind 15: the job that opens the podcast widget's configuration for its request (PodcastWidgetCoroutine in the first
 * commit, a name that stands for GateTask there): no body in the tree.
 */
class WidgetConfigOpenJob(viewModel: Any?, action: Any?, completion: Any?, kind: Int) :
    UnwrittenLambda(listOf(viewModel, action, completion, kind)), suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = refuse()
}
