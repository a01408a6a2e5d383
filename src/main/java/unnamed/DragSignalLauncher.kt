/*
 * Collects a flow so that a shared Ref always holds the job started for the latest value. Each
 * emitted value cancels the job in the Ref with a drag-finished signal, waits for it to end, and
 * then starts a new undispatched job that runs ActionSignalContinuation with the callback, the
 * value and the scope. The case index chooses the signal class and is passed on to the
 * continuation.
 */
package unnamed

import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// For every value, cancels and awaits the previous job, then launches a new one for the value
class DragSignalLauncher(
    val `$state`: Ref.ObjectRef<Job?>,
    val `$scope`: CoroutineScope,
    val `$onDragStart`: TwoArgFunction,
    val `$caseIndex`: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (`$caseIndex`) {
            0 -> {
                val receiver = `$state`.element
                if (receiver != null) {
                    val cancel = AnchoredDragFinishedSignal()
                    receiver.cancel(cancel)
                    // The join waits until the cancelled job has fully finished, so the old and
                    // new runs of the callback never overlap.
                    receiver.join()
                }
                // UNDISPATCHED runs the new job in the caller's frame until its first suspension,
                // and the Ref is set before emit returns.
                this.`$state`.element = this.`$scope`.launch(start = CoroutineStart.UNDISPATCHED, block = ActionSignalContinuation(this.`$onDragStart`, value, this.`$scope`, null, 0))
            }
            else -> {
                val receiver = `$state`.element
                if (receiver != null) {
                    // Case 1 cancels with the foundation gestures signal class, while case 0 uses
                    // the material3 one.
                    val cancel = androidx.compose.foundation.gestures.AnchoredDragFinishedSignal()
                    receiver.cancel(cancel)
                    receiver.join()
                }
                this.`$state`.element = this.`$scope`.launch(start = CoroutineStart.UNDISPATCHED, block = ActionSignalContinuation(this.`$onDragStart`, value, this.`$scope`, null, 1))
            }
        }
    }
}
