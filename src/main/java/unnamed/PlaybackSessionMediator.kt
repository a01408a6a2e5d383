/*
 * Opens a session on main-pass event 4 and closes it on event 5, each in a launched coroutine, and
 * reports each change to the channel as an enter or an exit carrying the session. Opening is
 * skipped while a session is held, and finish and detach release the held one.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * 根据事件类型打开或关闭会话的节点
 */
class PlaybackSessionMediator : ModifierNode(), PlaybackCallbacks2 {
    var session: HoverEnter? = null
    lateinit var channel: EventSink

    /**
     * 处理状态更新
     */
    override fun onUpdate(
        state: PointerInputEvent,
        phase: PointerPass,
        timeNanos: Long,
    ) {
        if (phase == PointerPass.Main) {
            when (state.event) {
                4 -> coroutineScope().launch { openSession() }
                5 -> coroutineScope().launch { closeSession() }
            }
        }
    }

    /**
     * 结束时释放会话
     */
    override fun finish() {
        releaseSession()
    }

    /**
     * 节点分离时释放会话
     */
    override fun onDetach() {
        releaseSession()
    }

    /**
     * 释放会话资源
     */
    fun releaseSession() {
        // Does not suspend, so finish and detach can call it. It does nothing when no session is
        // held.
        session?.let {
            channel.offer(HoverExit(it))
            session = null
        }
    }

    /**
     * 打开会话（异步）
     */
    suspend fun openSession() {
        if (session != null) return
        val acquired = HoverEnter()
        channel.emit(acquired)
        session = acquired
    }

    /**
     * 关闭会话（异步）
     */
    suspend fun closeSession() {
        session?.let {
            channel.emit(HoverExit(it))
            session = null
        }
    }
}
