package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.db.dao.impl.PodcastEpisodeDaoImpl
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.model.EpisodeOrderBy
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.repo.AppSubscriptionRepo
import com.braroro.phenix.data.repo.Podcast
import com.braroro.phenix.data.repo.PodcastRefresher
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.getActivePodcastSettings
import com.braroro.phenix.data.settings.PodcastDisplaySettings
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.Duration
import java.util.LinkedHashSet
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PodcastViewModel2(
    savedStateHandle: SavedStateHandle,
    val podcastRepo: PodcastRepo,
    val podcastRefresher: PodcastRefresher,
    val podcastDao: PodcastDao,
    val episodeDao: PodcastEpisodeDaoImpl,
    val subscriptionRepoBridge: SubscriptionRepoBridge,
    val appSubscriptionRepo: AppSubscriptionRepo,
    subscriptionsHolder: SubscriptionsHolder,
    val context: Context
) : BaseViewModel() {
    @JvmField
    var refreshState: ReleaseFrequency? = null
    /**
     * Lookup precedence lives in loadPodcast: podcastId first, then itunesId, then feedUrl.
     */
    val podcastId: Long? = savedStateHandle["podcastId"]
    val itunesId: String? = savedStateHandle["itunesId"]
    val feedUrl: String? = savedStateHandle["feedUrl"]
    @JvmField
    val eventChannel = EpisodeCollection()
    /** The podcast's own settings section shown over its page (PodcastSettingsSections), or null: kept while the page's state changes. */
    @JvmField
    val settingsSection = MutableState(null)
    var refreshJob: Job
    /**
     * Initialised before podcastState, whose initial value reads downloadStatusFilter.value.
     * Kotlin runs property initializers in declaration order, so moving this below would break
     * that read.
     */
    val downloadStatusFilter = MutableStateFlow(
        setOf(
            FilterGroup.NEW,
            FilterGroup.IN_PROGRESS,
            FilterGroup.QUEUED
        )
    )
    val isRefreshing = MutableStateFlow(false)
    /** The screen's events (PodcastTaskContinuation kind 12 sends them without suspending). */
    val events = MutableSharedFlow<PodcastEvent>(extraBufferCapacity = 16)
    /** What the screen is asked to open (OpenEvent's target, which DispatchingLambda2 kind 13 hands on). */
    @JvmField
    val openRequests = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val coverImageUrl = MutableStateFlow("")
    val uiState = MutableStateFlow(SettingsSnapshot(true, FilterState(), emptyList()))
    val downloadEpisodes = MutableStateFlow(FilterState())
    /**
     * The first state comes from the cache only when podcastId is set and the cache holds a
     * PodcastDetail for it. Otherwise the screen starts as PodcastEmpty.
     */
    val podcastState: MutableStateFlow<Any> = MutableStateFlow(
        podcastId?.let {
            (subscriptionsHolder.cache.get(it) as? PodcastDetail)?.let { settings ->
                PodcastState(
                    podcastDetail = settings,
                    downloadProgress = DownloadProgress.NONE,
                    totalDownloadCount = 0,
                    downloadStatusFilter = ReleaseFrequency.UNKNOWN,
                    podcastSettings = downloadStatusFilter.value,
                    epubContent = false,
                    isRefreshing = false,
                    isEdit = true,
                    taskId = "",
                    eventChannel = eventChannel
                )
            } ?: PodcastEmpty
        } ?: PodcastEmpty
    )
    val podcastFlow = MappedStateFlow(podcastState, ViewModelLambda(13, this))

    /**
     * Placed after every property initializer so the launched job sees them all assigned.
     */
    init {
        refreshJob = launchRefresh()
        // The screen's events go to their handler (DispatchingLambda2 kind 13) one by one.
        viewModelScope.launch { events.collect { DispatchingLambda2(13, this@PodcastViewModel2).invoke(it) } }
    }

    /**
     * Starts the initial podcast job in the view model scope.
     */
    private fun launchRefresh() = viewModelScope.launch(block = PodcastScreenJob(this, 0))

    /**
     * Looks the podcast up by id, then by iTunes id, then by feed URL.
     */
    suspend fun loadPodcast(): Podcast? {
        // An id wins outright, even when getPodcastById returns null.
        podcastId?.let { return podcastRepo.getPodcastById(it) }
        // With no iTunes id, feedUrl must be set or requireNotNull throws
        // IllegalArgumentException.
        itunesId ?: return podcastRepo.getPodcastByFeed(requireNotNull(feedUrl), null, null)
        // If the iTunes lookup finds nothing, the feed lookup runs with the iTunes id passed
        // along.
        return podcastRepo.getPodcastByItunesId(itunesId)?.let { return it }
            ?: podcastRepo.getPodcastByFeed(requireNotNull(feedUrl), null, itunesId)
    }

    /**
     * Saves a cover image for the podcast and returns the path of the written file, or an empty string
     * when the image can't be copied (the podcast then keeps its feed's cover).
     *
     * @param location Location of the original cover image
     * @param b64Image Image written as PNG; when null the image is copied from [location]
     */
    fun saveCoverImage(location: Uri, b64Image: Bitmap?): String {
        // The file name comes from the Uri string, so saving the same location again targets the
        // same file. FileOutputStream truncates it, so the old image is replaced.
        val byteArray = location.toString().toByteArray()
        val outputFilename = ByteEncoding.encode(ByteEncoding.fileNameEncoder, byteArray)
        val storageDirectory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File(storageDirectory, outputFilename)
        image.createNewFile()
        FileOutputStream(image).use { outputStream ->
            try {
                if (b64Image != null) {
                    // PNG is lossless, so the quality argument of 100 has no effect on the output.
                    b64Image.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                } else {
                    // If the resolver returns null, nothing is copied and an empty string is returned.
                    context.contentResolver.openInputStream(location)?.use {
                        it.copyTo(outputStream)
                    } ?: return ""
                }
            } catch (e: IOException) {
                val log = AppLog.tree
                log.tag("PodcastScreenViewModel")
                log.error("Failed to copy cover image from URI %s", location)
                return ""
            }
            outputStream.flush()
        }
        return image.path
    }

    /**
     * Runs the state update on every podcast widget, then the second pass on the widget ids
     * collected during the updates.
     */
    suspend fun refreshDownloadedEpisodes(podcastId: Long) {
        val widgetInfoHolder = PodcastWidgetInfoHolder()
        // The set keeps each matched id once, in match order. Removal waits until every widget has
        // been checked.
        val matchedIds = LinkedHashSet<WidgetId>()
        val widgetIds = WidgetIdLookup(context).getIds(PodcastWidgetInfoHolder::class.java)
        for (widgetId in widgetIds) {
            widgetInfoHolder.fetchPodcastDetailState(
                context,
                widgetId,
                WidgetPodcastMatcher(podcastId, matchedIds, widgetId)
            )
        }
        for (widgetId in matchedIds) {
            widgetInfoHolder.removeWidget(context, widgetId)
        }
    }

    /**
     * Combines the podcast's own settings with the given defaults; values the podcast
     * does not set are taken from [settings].
     */
    fun resolveDisplaySettings(detail: PodcastDetail, settings: PodcastDisplaySettings): PodcastDisplaySettings {
        // Episode order and sort direction come from the podcast's own settings. The other flags
        // come from the active settings, and a null value falls back to the defaults in settings.
        val podcastSettings: CombinedPodcastSettings = detail.settings
        val activeSettings = appSubscriptionRepo.getActivePodcastSettings(podcastSettings)
        val orderBy: EpisodeOrderBy = podcastSettings.episodeOrderBy ?: settings.episodeOrderByEnum
        val sortDescending = podcastSettings.episodeOrderDescending ?: settings.sortDescending
        val groupBySeason = activeSettings.groupBySeason ?: settings.groupBySeason
        val showBonusEpisodes = activeSettings.showBonusEpisodes ?: settings.showBonusEpisodes
        val showTrailers = activeSettings.showTrailerEpisodes ?: settings.showTrailers
        val showEpisodeCover = activeSettings.showEpisodeCover ?: settings.showEpisodeCover
        val showEmptySeasons = activeSettings.showEmptySeason ?: settings.showEmptySeasons
        return PodcastDisplaySettings(
            null,
            groupBySeason,
            showEmptySeasons,
            showTrailers,
            showBonusEpisodes,
            showEpisodeCover,
            orderBy.name,
            sortDescending
        )
    }

    companion object {
        @JvmField
        val REFRESH_INTERVAL: Duration = Duration.ofHours(1)
    }
}
