/*
 * Routes each emitted value to the handler picked by caseId, casting the value and the two
 * captured objects to the types that case expects. Most cases derive a result and emit it to a
 * downstream collector held in case0a. The others drive navigation, the player sheet, playback
 * speed or a shared player state directly. A caseId with no branch ignores the value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.net.Uri
import android.os.Trace

import com.braroro.phenix.data.db.dao.EpisodeGuid
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.Widget
import com.braroro.phenix.data.repo.PodcastRepo

import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * One collector whose behaviour is chosen by caseId. What case0a and case0b hold depends on the
 * case, and a mismatched type fails with ClassCastException at the cast. The app's kinds stand here;
 * the libraries' kinds that R8 merged in stand in MultiCaseFlowCollectorLibraryKinds.kt, left out.
 */
public class MultiCaseFlowCollector(
    val caseId: Int,
    val case0a: Any,
    val case0b: Any,
) : FlowCollector2<Any?> {

    override suspend fun emit(outer: Any?) {
        when (caseId) {
            17 -> {
                val collector = case0a as FlowCollector2<Any?>
                val users = (outer as Map<*, *>)
                val repo = (case0b as DownloadStore).repo as PodcastRepo
                // The keys of the incoming map select which podcasts to load, and the map and the
                // result are emitted together.
                val podcasts = repo.getPodcasts(users.keys as Set<Long>)
                collector.emit(ResultHolder(users, podcasts))
            }
            19 -> {
                val a = case0a as FlowCollector2<Any?>
                val list = (outer as List<EpisodeGuid>)
                val b = case0b as FeedSource
                val folderUri = b.id
                // associate keeps the last pair for a repeated key, so two entries whose guids
                // parse to the same Uri keep only the later episodeId.
                val map = list.associate { Uri.parse(it.guid) to it.episodeId }
                a.emit(EpisodeUriIndex(folderUri, map))
                return
            }
            20 -> {
                val a0 = case0a as FlowCollector2<Any?>
                val playerState = (outer as PlayerState)
                val fx = case0b as ContextHolder2
                val state = playerState.playbackState
                // Buffering counts as playing, so PLAYING or BUFFERING emits true and every other
                // state emits false.
                val playing = state == PlaybackStatus.PLAYING || state == PlaybackStatus.BUFFERING
                a0.emit(playing)
            }
            0 -> {
                val playerIsOpen = (outer as Boolean)
                val mMainViewState = (case0b as PlayerSheetHolder).sheetState
                if (playerIsOpen) {
                    // Navigation to home with a cleared back stack happens before the sheet is
                    // shown; a closed player only hides the sheet.
                    val collector: AppNavigator = case0a as AppNavigator
                    collector.navigate(
                        NavigationEvent2(
                            screen = ScreenType.HOME,
                            clearBackStack = true,
                            extendPlayer = false,
                        )
                    )
                    mMainViewState.show()
                } else {
                    mMainViewState.hide()
                }
            }
            7 -> {
                val interactor: ScheduleHost = case0b as ScheduleHost
                val models = interactor.uiModels
                val collector = case0a as FlowCollector2<Any?>
                val widgets = outer as List<Widget>
                val uis = widgets.map { w ->
                    Trace.beginSection("HomeScreenViewModel-getOrCreateUiModel")
                    try {
                        ScheduleHost.getOrCreateUiModel(interactor, w)
                    } finally {
                        Trace.endSection()
                    }
                }
                val ids = widgets.map { it.id }.toSet()
                // The stale ids are collected into a list first, so the map is not changed while
                // its keys are read. With models keyed {1, 2, 3} and widget ids {1, 3}, only 2 is
                // removed and released.
                val toRemove = models.keys.filter { it !in ids }
                for (id in toRemove) {
                    models.remove(id)?.release?.invoke()
                }
                collector.emit(uis)
            }
            11 -> {
                // Any Number is accepted and converted, so an Int 2 becomes 2.0f.
                val speed: Float = (outer as Number).toFloat()
                val playbackSpeedRepo = case0a as FeedbackPerformer
                val provider = case0b as PodcastPlayer
                playbackSpeedRepo.perform(9)
                provider.update(PlaybackSpeed(speed))
            }
            12 -> {
                val a1 = case0a as FlowCollector2<Any?>
                val map = outer as CombinedPodcastSettings
                val episodeId = case0b as Long
                a1.emit(ResultHolder(episodeId, map))
            }
            13 -> {
                val detail = outer as PodcastDetail
                val a0 = case0a as PlayerStateHolder
                val combinedEpisode = case0b as FullPodcastEpisode
                val prev = a0.playerState
                // The loop re-reads and retries until compareAndSet succeeds, so a concurrent
                // change made between the read and the write is not overwritten. The first copy
                // argument is a copy of combinedEpisode built with detail.
                while (true) {
                    val current = prev.value
                    if (prev.compareAndSet(current, (current as PlayerState).copy(combinedEpisode.copy(detail)))) {
                        break
                    }
                }
            }
        }
    }
}
