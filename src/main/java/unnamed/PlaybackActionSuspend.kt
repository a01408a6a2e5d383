/*
 * Runs one of four playback actions chosen by variant. The enabled flag means something different
 * in each branch: direction, apply-or-clear, force-save, or a follow-up reset.
 */
package unnamed

suspend fun PlaybackActionSuspend(variant: Int, target: Any, enabled: Boolean) {
    when (variant) {
        0 -> {
            val animatable = target as cm
            // Calls c with 1f when enabled and -1f otherwise, then with 0f and eg.S(200).
            animatable.c(if (enabled) 1f else -1f)
            animatable.c(0f, eg.S(200))
        }
        1 -> {
            val v = target as PlaybackSettingsHolder
            val settingsState = v.uiState.value
            val c = settingsState.podcastId
            val g = settingsState.podcastSettings
            // Stops when the podcast or its settings are not loaded. It also stops when enabling
            // while custom playback settings are already on.
            if (c == null || g == null || (enabled && g.getEnableCustomPlaybackSettings())) {
                return
            }
            // When disabled, every copied field becomes null, which clears the podcast's
            // overrides.
            val calculatedSettings = if (enabled) settingsState.playbackSettings else null
            v.podcastDao.updateSettings(c, g.copy(
                speed = calculatedSettings?.speed,
                seekForwardSeconds = calculatedSettings?.seekForwardSeconds,
                seekBackwardSeconds = calculatedSettings?.seekBackwardSeconds,
                skipIntroSeconds = calculatedSettings?.skipIntroSeconds,
                skipOutroSeconds = calculatedSettings?.skipOutroSeconds
            ))
        }
        2 -> {
            val dm = target as PlaybackProgressTracker
            val state = dm.stateFlow.value
            val duration = state.duration
            val progress = state.progress
            val l = state.podcastEpisode?.episode?.id
            val newState = ProgressSnapshot(duration, progress, l)
            if (l == null) {
                return
            }
            val previous = dm.stateListener
            // When not forced, the save is skipped for the same episode and duration if progress
            // moved less than 60000. For example, 120000 to 170000 is skipped.
            if (!enabled && previous != null && previous.episodeId == l && previous.duration == duration && Math.abs(previous.progress - progress) < 60000) {
                return
            }
            // The snapshot is recorded before writing, so the next call compares against this
            // save.
            dm.stateListener = newState
            // Within 1000 of the end counts as played: duration 3600000 with progress 3599500
            // gives a difference of 500. Otherwise progress is stored as at least 1, so 0 becomes
            // 1.
            if (duration > 0 && Math.abs(duration - progress) < 1000) {
                bj8.a.b("Mark episode ${l} as played")
                dm.episodeDao.markAsPlayed(l, true, progress, false)
            } else {
                dm.episodeDao.updateProgress(l, Math.max(1L, progress), duration)
            }
        }
        else -> {
            val bg = target as bg8
            // value stays null unless the guard passes, so the sink receives nothing in that case.
            var value: eo? = null
            if (!kh8.c(bg.n().b) && bg.f !is tz5) {
                value = w84.t(bg.n())
                if (enabled) {
                    val range = kh8.e(bg.n().b)
                    bg.c(bg8.e(bg.n().a, ta4.r(range, range)))
                    bg.q(pb3.None)
                }
            }
            if (value != null) {
                val sink = bg.h
                if (sink != null) {
                    val entry = mt4.Z(value)
                    sink.a(entry)
                }
            }
        }
    }
}
