package com.braroro.phenix.glance

import android.content.Intent
import unnamed.PlayerWidgetActionContinuation
import unnamed.suspendBlock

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
 * Runs a queue action on the episode the intent names. The body is the app's own suspend lambda,
 * PlayerWidgetActionContinuation: kind 0 takes the episode out of the queue, kind 1 marks it played.
 */
internal suspend fun PlayerWidgetBroadcastReceiver.playerWidgetAction(intent: Intent, action: WidgetPlaybackActions.QueueAction) {
    val kind = if (action == WidgetPlaybackActions.QueueAction.RemoveFromQueueOnly) 0 else 1
    suspendBlock<Any?>(PlayerWidgetActionContinuation(intent, this, null, kind)).invoke(null)
}
