/*
 * Receives each value from an upstream flow, transforms or filters it by one case chosen by the
 * integer throttledWidget fixed at construction, and passes any result to the single downstream
 * collector. Every emit casts the incoming value to the concrete type its case expects, so a value
 * of the wrong type fails with a cast error instead of being forwarded. Some cases emit every
 * time, some drop values that fail a check, and some throw. The file keeps no state between calls
 * beyond the two constructor values.
 */
package unnamed

import android.widget.RemoteViews
import com.braroro.phenix.data.db.dao.QueuedEpisode
import com.braroro.phenix.data.model.FullEpisode
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.Widget
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.repo.AppSubscriptionState
import com.braroro.phenix.data.repo.converters.DownloadEntityStatus
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.PlaybackSettings
import java.io.File

// Collector that maps each value and forwards it downstream; the mapping is chosen by throttledWidget.
class FlowMapper2<T1, T2>(private val downstream: FlowCollector2<T2>, private val throttledWidget: Int) : FlowCollector2<T1> {

    /**
     * The owner argument is not stored, so this instance behaves exactly like one built with the
     * primary constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(downstream: FlowCollector2<T2>, owner: CollectorOwner, throttledWidget: Int) : this(downstream, throttledWidget)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T1) {
        when (throttledWidget) {
            0 -> downstream.emit(value as RemoteViews as T2)
            // Emits true only below 0.9: 0.85 gives true, while 0.9 and 1.0 give false.
            1 -> downstream.emit(((value as Number).toFloat() < 0.9f) as T2)
            2 -> downstream.emit((value as PlayerState).podcastEpisode?.episode as T2)
            // A null episode is forwarded as null rather than skipped.
            3 -> downstream.emit((value as FullEpisode?)?.let { e ->
                var path = e.localFilePath
                // Fall back to the remote audio when there is no local copy on disk
                if (path == null || !File(path).exists()) {
                    // A path recorded for a file that has since been deleted is replaced by the
                    // audio value, so the emitted pair always points at something that existed
                    // when checked.
                    path = e.audio
                }
                IdPair(e.id, path)
            } as T2)

            // A null holder becomes an empty list, so downstream never receives null here.
            4 -> downstream.emit(((value as QueueHolder?)?.items ?: emptyList()) as T2)
            5 -> {
                // A stored failure is rethrown to the collector. Any state other than DataState or
                // ReadFailureState ends the flow with an error.
                when (val state = value as StoreState<*>?) {
                    is ReadFailureState -> throw state.readException
                    is DataState<*> -> downstream.emit(state.value as T2)
                    is UninitializedState, is FinalState<*>, is PendingState -> Preconditions.failState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> WhenChecks.unmatched()
                }
            }

            6 -> downstream.emit((value as PlayerState).podcastEpisode?.episode?.description as T2)
            // Nulls are dropped; every other value passes through unchanged.
            7 -> if (value != null) downstream.emit(value as T2)
            8 -> {
                val widget = value as Widget
                val content = widget.content
                if (content is WidgetContent.FolderWidget) {
                    downstream.emit(content.folder as T2)
                } else {
                    // Any widget whose content is not a folder is handed to failRequirement
                    // instead of being emitted.
                    Preconditions.failRequirement("Failed requirement.")
                }
            }

            // Only MarkerType instances pass and anything else is silently dropped; cases 10, 11,
            // 24, 26 and 28 apply the same filter.
            9 -> if (value is MarkerType) downstream.emit(value as T2)
            10 -> if (value is MarkerType) downstream.emit(value as T2)
            11 -> if (value is MarkerType) downstream.emit(value as T2)
            12 -> {
                val list = value as List<QueuedEpisode>
                // Keeps the list order, mapping each entry to its episodeId and queueOrder.
                val pairs = list.map { qe -> IdPair(qe.episodeId, qe.queueOrder) }
                downstream.emit(pairs as T2)
            }

            13 -> {
                val list = value as List<PodcastDetail>
                // Podcasts whose itunesId parseOrNull turns into null are left out, so the result
                // can be shorter than the input.
                val result = list.mapNotNull { pd -> LongParser.parseOrNull(pd.itunesId) }
                downstream.emit(result as T2)
            }

            14 -> downstream.emit((value as PlayerState).podcastEpisode?.podcast?.id as T2)
            15 -> downstream.emit((value as AppSubscriptionState).subscriptionActive as T2)
            16 -> downstream.emit((value as AppSettings).playback as T2)
            17 -> {
                val bundle = value as SettingsBundle
                var playbackSettings = bundle.playback
                val podcastSettings = bundle.podcastSettings
                // Overrides apply only when podcast settings exist and customEnabled is true; each
                // null field falls back to the global value, e.g. podcast speed null and
                // seekForwardSeconds 30 give the global speed with a forward seek of 30.
                if (podcastSettings != null && bundle.customEnabled) {
                    val speed = podcastSettings.speed
                    val s = speed ?: playbackSettings.speed
                    val forward = podcastSettings.seekForwardSeconds ?: playbackSettings.seekForwardSeconds
                    val backward = podcastSettings.seekBackwardSeconds ?: playbackSettings.seekBackwardSeconds
                    val skipIntro = podcastSettings.skipIntroSeconds ?: playbackSettings.skipIntroSeconds
                    val skipOutro = podcastSettings.skipOutroSeconds ?: playbackSettings.skipOutroSeconds
                    // Arguments are passed in the order speed, backward, forward, intro, outro.
                    playbackSettings = PlaybackSettings(s, backward, forward, skipIntro, skipOutro)
                }
                downstream.emit(playbackSettings as T2)
            }

            18 -> {
                val widget = value as Widget
                val content = widget.content
                if (content is WidgetContent.PlaylistWidget) {
                    downstream.emit(content.playlist as T2)
                } else {
                    Preconditions.failRequirement("Failed requirement.")
                }
            }

            19 -> {
                val ps = value as PlayerState
                val pe = ps.podcastEpisode
                // With no episode the snapshot is null, but the playback state is still emitted.
                val info = if (pe != null) {
                    PlaybackSnapshot(ps.duration, pe.podcast, pe.episode)
                } else {
                    null
                }
                downstream.emit(NowPlayingState(info, ps.playbackState) as T2)
            }

            20 -> downstream.emit((value as PlayerState).progress as T2)
            // Same result as case 20.
            21 -> downstream.emit((value as PlayerState).progress as T2)
            22 -> {
                // Finished states are filtered out; only unfinished ones go downstream.
                if (!(value as CompletionState).finished) {
                    downstream.emit(value as T2)
                }
            }

            // This case checks only the type, so finished states pass too.
            23 -> if (value is CompletionState) downstream.emit(value as T2)
            24 -> if (value is MarkerType) downstream.emit(value as T2)
            25 -> downstream.emit((value as AppSettings).lastRefreshTimestamp as T2)
            26 -> if (value is MarkerType) downstream.emit(value as T2)
            27 -> {
                val list = value as List<DownloadEntity>
                // Only downloads whose status maps to COMPLETED count.
                val filtered = list.filter { de ->
                    DownloadEntityStatus.Companion.valueOf(de.downloadStatus) == DownloadEntityStatus.COMPLETED
                }
                // Lengths are summed per podcast with null as 0, then integer division truncates:
                // 2,500,000 plus 700,000 gives 3.
                val grouped = filtered.groupBy { de -> de.podcastId }.mapValues { entry ->
                    entry.value.sumOf { de -> de.downloadedLength ?: 0L } / 1000000L
                }
                downstream.emit(grouped as T2)
            }

            28 -> if (value is MarkerType) downstream.emit(value as T2)
            else -> {
                // Any selector outside 0 to 28, negatives included, is treated like case 8.
                val widget = value as Widget
                val content = widget.content
                if (content is WidgetContent.FolderWidget) {
                    downstream.emit(content.folder as T2)
                } else {
                    Preconditions.failRequirement("Failed requirement.")
                }
            }
        }
    }
}
