// Stand-in: androidx's lifecycle coroutine scope (LifecycleCoroutineScopeImpl) as MainActivity builds
// it and PodcastTaskContinuation registers it: it observes its lifecycle and cancels its job when the
// lifecycle is destroyed.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LifecycleScope(val lifecycle: ActivityLifecycle, override val coroutineContext: CoroutineContext) :
    CoroutineScope, LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.state <= LifecycleState.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel(null)
        }
    }
}
