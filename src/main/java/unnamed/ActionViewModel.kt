package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen model that takes action events (SwitchInvoker2 kind 6 is its event sink): a clear resets
 * its state to idle; clear-and-start, submit and start launch its work ([perform], by the task's kind:
 * 0 clear-and-start, 1 start, 4 submit). The screen's own model extends it with that work.
 */
abstract class ActionViewModel : ViewModel() {
    @JvmField val state = ActionState()

    abstract suspend fun perform(event: ActionEvent, kind: Int)
}

/** The model's state: idle, or what its work last set. */
class ActionState {
    @JvmField val flow = MutableStateFlow<Any?>(IdleState.instance)

    /** Sets [value] when the state is [expected] (null: whatever it is). */
    fun update(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected, value)
        }
}

class IdleState private constructor() {
    companion object {
        @JvmField val instance = IdleState()
    }
}

/** What an action screen's model is sent (LambdaInvoker's default kind): its action events. */
interface ViewModelAction

open class ActionEvent : ViewModelAction

class ClearEvent : ActionEvent()

class ClearAndStartEvent : ActionEvent()

class SubmitEvent : ActionEvent()

class StartEvent : ActionEvent()

/** The model's work for an event, in its scope. */
open class ActionTask(
    private val viewModel: ActionViewModel,
    private val event: ActionEvent,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.perform(event, kind)
        return Unit
    }
}

/** The same, built with the event first (a submit). */
class EventTask(event: ActionEvent, viewModel: ActionViewModel, completion: Any?, kind: Int) :
    ActionTask(viewModel, event, completion, kind)

/**
 * The model's work for an action (LambdaInvoker's default kind): a clear-and-start runs as kind 0, a submit
 * as kind 4, any other event as kind 1 (start).
 */
class ActionJob(viewModel: ActionViewModel, action: ViewModelAction, completion: Any?) : ActionTask(
    viewModel, action as ActionEvent, completion, if (action is ClearAndStartEvent) 0 else if (action is SubmitEvent) 4 else 1,
)
