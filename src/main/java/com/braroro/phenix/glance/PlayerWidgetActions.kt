package com.braroro.phenix.glance

import android.content.Intent

/**
 * The player actions PlayerWidgetBroadcastReceiver names as members of PlaybackAction: the
 * player's own seek actions, and the two queue actions that only the widgets send (Remove marks the
 * episode played, RemoveFromQueueOnly only takes it out of the queue).
 */
object WidgetPlaybackActions {
    @JvmField val SeekForward: unnamed.PlaybackAction = unnamed.SeekForward.INSTANCE
    @JvmField val SeekBackward: unnamed.PlaybackAction = unnamed.SeekBackward.INSTANCE

    enum class QueueAction { Remove, RemoveFromQueueOnly }

    @JvmField val Remove = QueueAction.Remove
    @JvmField val RemoveFromQueueOnly = QueueAction.RemoveFromQueueOnly
}

/**
 * Runs a queue action on the episode the intent names (PlayerWidgetActionContinuation is the
 * compiled form of this body).
 */
internal suspend fun PlayerWidgetBroadcastReceiver.playerWidgetAction(intent: Intent, action: WidgetPlaybackActions.QueueAction) {
    // A missing extra yields -1, which reaches the DAO unchanged.
    val episodeId = intent.getLongExtra("com.braroro.phenix.EXTRA_EPISODE_ID", -1L)
    when (action) {
        WidgetPlaybackActions.QueueAction.RemoveFromQueueOnly -> episodeDao.updateQueueOrder(episodeId, null)
        WidgetPlaybackActions.QueueAction.Remove -> episodeDao.markAllAsPlayed(listOf(episodeId))
    }
}
