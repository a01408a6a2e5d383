/*
 * Repeatedly awaits a main-phase event and then a final-phase event, and stops the loop once any
 * handle or status check holds. Each pass, including the last, also updates the two holders. When
 * the current id is in the main event, the primary handle becomes both current and playing.
 * Otherwise the handle whose id matches the current one, or null, becomes playing.
 */
package unnamed

import unnamed.FrameHolder as ObjectHolder

/**
 * 持续同步队列状态，直到满足结束条件
 */
    private suspend fun FrameScope.runQueueSync(
        isSeeking: MutableFlag,
        currentMediaId: ObjectHolder<FrameHandle>,
        nowPlaying: ObjectHolder<FrameHandle?>,
    ) {
        var finished = false
        while (!finished) {
            val isBuffering = awaitEvent(ExecutionPhase.Main)

            // 检查 1: 主缓冲队列状态
            val hasBufferedFrame = isBuffering.handles.all { handle ->
                DelayUtils.isSettled(handle)
            }
            // All handles settled ends the loop. With no handles, all() returns true, so an empty
            // event ends it too.
            if (hasBufferedFrame) finished = true

            // 检查 2: 已消费或需要刷新的句柄
            val estimatedDelay = isBuffering.handles.any {
                it.isConsumed || DelayUtils.needsRefresh(it, owner.boundsSize, touchPadding())
            }
            if (estimatedDelay) finished = true

            // 检查 3: 队列状态
            if (isBuffering.status == 2) {
                isSeeking.value = true
                // Status 2 is the only path that raises the flag.
                finished = true
            }

            // 检查 4: 预加载缓冲队列
            val isPreloading = awaitEvent(ExecutionPhase.Final)
            val hasPreloadFrame = isPreloading.handles.any {
                it.isConsumed
            }
            if (hasPreloadFrame) finished = true

            // 同步当前播放媒体
            val currentId = currentMediaId.value.id
            val isCurrentInQueue = SnapshotUtils.containsId(isBuffering, currentId)

            if (isCurrentInQueue) {
                // 从队列中选择主要媒体
                val primaryHandle = isBuffering.handles.find { it.primary }
                if (primaryHandle == null) {
                    // Without a primary handle the loop ends and both holders are left unchanged.
                    finished = true
                } else {
                    currentMediaId.value = primaryHandle
                    nowPlaying.value = primaryHandle
                }
            } else {
                // 从队列中同步当前播放
                val syncedFrame = isBuffering.handles.find {
                    PodcastUtils.areLongsEqual(it.id, currentMediaId.value.id)
                }
                nowPlaying.value = syncedFrame
            }
        }
    }
