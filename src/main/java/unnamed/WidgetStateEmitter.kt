/*
 * Pushes each emitted widget state to every widget instance of one kind: player widgets when kind
 * is 0, queue widgets for any other kind. For each id the loader returns for the widget class, it
 * updates that widget's state with a WidgetAction wrapping the emitted value. It then calls
 * updateAll once, after all ids are processed. Each step calls a continuation-passing function
 * through suspendCoroutineUninterceptedOrReturn, so emit suspends whenever a callee returns
 * COROUTINE_SUSPENDED and runs the steps strictly in order.
 */
package unnamed

import android.content.Context
import com.braroro.phenix.glance.state.PlayerWidgetState
import com.braroro.phenix.glance.state.QueueWidgetState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind is fixed per instance, so the emitted values must match it or the cast in emit throws.
 */
class WidgetStateEmitter(val loader: Loader, val context: ContextHolder2, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> emitPlayerWidget(value as PlayerWidgetState)
            else -> emitQueueWidget(value as QueueWidgetState)
        }
    }

    suspend fun emitPlayerWidget(state: PlayerWidgetState) {
        val widget = PlayerGlanceWidget()
        // The loader's result must be Iterable and each element an AppWidgetId, or the casts throw
        // ClassCastException; an empty result skips straight to updateAll.
        val items = suspendCoroutineUninterceptedOrReturn<Any?> {
            loader.load(PlayerGlanceWidget::class.java, it)
        } as Iterable<*>
        for (item in items) {
            item as AppWidgetId
            suspendCoroutineUninterceptedOrReturn<Any?> {
                GlanceCalls.updateState(
                    context.value as Context,
                    widget.definition,
                    item,
                    WidgetAction(state, null, 8),
                    it,
                )
            }
        }

        // Runs only after every per-id state update has returned, so the refresh sees all of the
        // new states.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            widget.updateAll(context.value as Context, it)
        }
    }

    /**
     * Same sequence as the player path, but for QueueSource ids and with a different WidgetAction
     * variant.
     */
    suspend fun emitQueueWidget(state: QueueWidgetState) {
        val source = QueueSource()
        val items = suspendCoroutineUninterceptedOrReturn<Any?> {
            loader.load(QueueSource::class.java, it)
        } as Iterable<*>
        for (item in items) {
            item as AppWidgetId
            suspendCoroutineUninterceptedOrReturn<Any?> {
                GlanceCalls.updateState(
                    context.value as Context,
                    source.definition,
                    item,
                    WidgetAction(state, null, 9),
                    it,
                )
            }
        }

        suspendCoroutineUninterceptedOrReturn<Any?> {
            source.updateAll(context.value as Context, it)
        }
    }
}
