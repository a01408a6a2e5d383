/*
 * Handles widget playback broadcasts. Each intent is handled on the injected coroutine scope while
 * goAsync keeps the broadcast open. The action string picks the step: play/pause looks up the
 * episode and dispatches a PlayItem, and the seek actions dispatch seek commands. Mark-as-played
 * and remove-from-queue pass the intent to playerWidgetAction on the IO dispatcher. Intents with
 * no action or an unknown action are ignored.
 */
package com.braroro.phenix.glance

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.repo.PodcastRepo
import unnamed.PlayItem
import com.braroro.phenix.glance.WidgetPlaybackActions as PlaybackAction
import unnamed.PodcastPlayer
import unnamed.GeneratedComponentManager
import unnamed.ReceiverInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PlayerWidgetBroadcastReceiver : BroadcastReceiver() {
    @Inject lateinit var scope: CoroutineScope

    @Inject lateinit var player: PodcastPlayer

    @Inject lateinit var podcastRepo: PodcastRepo

    @Inject lateinit var episodeDao: EpisodeDao

    override fun onReceive(context: Context, intent: Intent?) {
        ((context.applicationContext as GeneratedComponentManager).generatedComponent() as ReceiverInjector).injectWidgetReceiver(this)
        intent ?: return
        // Keep the broadcast alive until the action has been handled.
        val pendingResult = goAsync()
        scope.launch {
            try {
                handleAction(intent)
            } finally {
                // Runs even when handleAction throws, so the pending broadcast is released.
                pendingResult.finish()
            }
        }
    }

    private suspend fun handleAction(intent: Intent) {
        val action = intent.action ?: return

        when (action) {
            "com.braroro.phenix.ACTION_PLAY_PAUSE" -> {
                val episodeId = intent.getLongExtra("com.braroro.phenix.EXTRA_EPISODE_ID", -1L)
                // -1 is the default when the extra is absent, so such intents do nothing.
                if (episodeId == -1L) return
                val item = podcastRepo.getPodcastEpisodeById(episodeId)
                // An id with no matching episode is ignored.
                if (item != null) {
                    player.dispatch(PlayItem(item.podcast, item.episode))
                }
            }

            "com.braroro.phenix.ACTION_SEEK_FORWARD" -> player.dispatch(PlaybackAction.SeekForward)
            "com.braroro.phenix.ACTION_SEEK_BACKWARD" -> player.dispatch(PlaybackAction.SeekBackward)
            "com.braroro.phenix.ACTION_MARK_AS_PLAYED" -> {
                // handleAction suspends until this finishes, so finish is called only after the IO
                // work is done.
                withContext(Dispatchers.IO) { playerWidgetAction(intent, PlaybackAction.Remove) }
            }
            "com.braroro.phenix.ACTION_REMOVE_FROM_QUEUE" -> {
                withContext(Dispatchers.IO) {
                    playerWidgetAction(intent, PlaybackAction.RemoveFromQueueOnly)
                }
            }
        }
    }
}
