package unnamed

import androidx.datastore.core.DataStore
import com.braroro.phenix.data.model.Episode
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.settings.AppSettings
import java.util.Base64

/*
 * The podcast screen's model (PodcastViewModel2): its states and filters.
 */

/** The settings store the podcast screen reads the app's display settings from (PodcastViewModel2's bridge). */
typealias SubscriptionRepoBridge = DataStore<AppSettings>

/** An episode filter of the podcast screen, in opposite pairs by ordinal (EpisodeListBuilder tests them by ordinal). */
enum class EpisodeFilter {
    IN_INBOX, NOT_IN_INBOX, PLAYED, NOT_PLAYED, IN_PROGRESS, NOT_IN_PROGRESS,
    STARRED, NOT_STARRED, QUEUED, NOT_QUEUED, DOWNLOADED, NOT_DOWNLOADED,
}

/**
 * A filter chip of the podcast screen: an episode shows when it passes every filter of one enabled group
 * (new: neither played nor started; in progress: started, not played; queued).
 */
enum class FilterGroup(@JvmField val items: List<EpisodeFilter>) {
    NEW(listOf(EpisodeFilter.NOT_PLAYED, EpisodeFilter.NOT_IN_PROGRESS)),
    IN_PROGRESS(listOf(EpisodeFilter.IN_PROGRESS, EpisodeFilter.NOT_PLAYED)),
    QUEUED(listOf(EpisodeFilter.QUEUED)),
}

/** The search within a podcast's episodes: off, or a query and the ids of the episodes it matches. */
class FilterState(
    @JvmField val disabled: Boolean = true,
    @JvmField val query: String = "",
    @JvmField val ids: Set<Long> = emptySet(),
)

/**
 * The podcast's episodes as loaded, with the search within them; [showAll] is true until they are loaded (the screen
 * state's loading flag, EpisodeListBuilder's).
 */
class SettingsSnapshot(@JvmField val showAll: Boolean, @JvmField val filterState: FilterState, @JvmField val episodes: List<Episode>)

/** The podcast screen before its podcast is loaded (and when there is none). */
object PodcastEmpty : PodcastScreenState

/** The podcast couldn't be loaded: the screen shows [message], with a retry where [retryable]. */
class DetailStateError(@JvmField val retryable: Boolean, @JvmField val message: String?) : PodcastScreenState

/** The podcast is gone (it was deleted while shown): the screen goes back. */
object DetailStateDismissed : PodcastScreenState

/** No episodes yet: the seasons' episodes of a state built from a cached detail. */
object DownloadProgress {
    @JvmField
    val NONE: Map<PodcastSeason, List<Episode>> = emptyMap()
}

/** The podcast screen's loaded state, under the names PodcastViewModel2 gives its values. */
fun PodcastState(
    podcastDetail: PodcastDetail,
    downloadProgress: Map<PodcastSeason, List<Episode>>,
    totalDownloadCount: Int,
    downloadStatusFilter: ReleaseFrequency,
    podcastSettings: Set<FilterGroup>,
    epubContent: Boolean,
    isRefreshing: Boolean,
    isEdit: Boolean,
    taskId: String,
    eventChannel: EpisodeCollection,
) = PodcastLoadedState(
    podcastDetail, downloadProgress, totalDownloadCount, downloadStatusFilter, podcastSettings, epubContent, isRefreshing,
    isEdit, taskId, eventChannel,
)

/** A cover file's name from its source's bytes (URL-safe Base64, no padding). */
object ByteEncoding {
    @JvmField
    val fileNameEncoder: Base64.Encoder = Base64.getUrlEncoder().withoutPadding()

    @JvmStatic
    fun encode(encoder: Base64.Encoder, bytes: ByteArray): String = encoder.encodeToString(bytes)
}

/** Timber under the name the podcast screen logs by. */
object AppLog {
    val tree = LogTree()

    fun warn(message: String?) = tree.warn(message)
}

/** The podcasts' details at hand (the subscriptions' view model): a podcast screen starts from its cached detail. */
class SubscriptionsHolder : BaseViewModel() {
    val cache = DetailCache()
}

/** The detail cached under a podcast's id, or null. */
fun DetailCache.get(id: Long): Any? = entries[id]

/** A home-screen widget's id (Glance's). */
typealias WidgetId = androidx.glance.GlanceId

/** The ids of a widget class's widgets on the home screen (Glance's widget manager). */
class WidgetIdLookup(private val context: android.content.Context) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getIds(widget: Class<*>): List<WidgetId> =
        androidx.glance.appwidget.GlanceAppWidgetManager(context).getGlanceIds(widget as Class<out androidx.glance.appwidget.GlanceAppWidget>)
}

/** Collects the widget's id when the podcast widget's state shows the podcast (the deleted one); the state stays. */
class WidgetPodcastMatcher(
    private val podcastId: Long, private val matchedIds: MutableSet<WidgetId>, private val widgetId: WidgetId,
) : suspend (Any) -> Any {
    override suspend fun invoke(state: Any): Any {
        if ((state as? com.braroro.phenix.glance.state.PodcastWidgetState)?.podcastId == podcastId) {
            matchedIds.add(widgetId)
        }
        return state
    }
}
