/*
 * Lifecycle observer that starts coroutine work on the start event and cancels it on the cancel
 * event, keeping the running job in a shared JobHolder. Each start event launches a new
 * CoroutineLambda, built from the mutex and block, in scope, and stores its job. On ON_DESTROY it
 * resumes the waiting continuation with Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class LifecycleLaunchObserver implements LifecycleEventObserver {
    public final LifecycleEvent startEvent;
    public final JobHolder launchedJob;
    public final CoroutineScope scope;
    public final LifecycleEvent cancelEvent;
    public final CancellableContinuation continuation;
    public final Mutex mutex;
    public final TwoArgFunction block;

    public LifecycleLaunchObserver(LifecycleEvent startEvent, JobHolder launchedJob, CoroutineScope scope, LifecycleEvent cancelEvent, CancellableContinuation continuation, Mutex mutex, TwoArgFunction block) {
        this.startEvent = startEvent;
        this.launchedJob = launchedJob;
        this.scope = scope;
        this.cancelEvent = cancelEvent;
        this.continuation = continuation;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent lifecycleEvent) {
        LifecycleEvent startEvent = this.startEvent;
        JobHolder launchedJob = this.launchedJob;
        if (lifecycleEvent == startEvent) {
            TwoArgFunction block = this.block;
            Mutex mutex = this.mutex;
            CoroutineLambda work = new CoroutineLambda(mutex, block, null, 27);
            // Launches in the captured scope and records the job, so a later cancel event can find
            // it.
            launchedJob.job = CoroutineBuilders.launch(scope, null, null, work, 3);
            // Returning here means a start event is never also handled as a cancel or destroy.
            return;
        }
        // Cancelling and then nulling the job lets a later start event launch afresh. A missing
        // job is tolerated.
        if (lifecycleEvent == cancelEvent) {
            Job job = (Job) launchedJob.job;
            if (job != null) {
                job.cancel(null);
            }
            launchedJob.job = null;
        }
        // Checked after the cancel branch, so a destroy event that equals cancelEvent cancels the
        // job first and then resumes.
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
