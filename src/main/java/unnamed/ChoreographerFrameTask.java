/*
 * Runs a FrameDispatcher's queued work both as a Choreographer frame callback and as a handler
 * Runnable. Each entry point first drains the dispatcher's queue, and the shared fields are
 * changed only under dispatcher.lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameTask implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher dispatcher;

    public ChoreographerFrameTask(FrameDispatcher dispatcherImpl) {
        this.dispatcher = dispatcherImpl;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Cancels any handler-posted run of this task, because this frame already drains the
        // queue.
        this.dispatcher.handler.removeCallbacks(this);
        FrameDispatcher.drainQueue(this.dispatcher);
        FrameDispatcher dispatcher = this.dispatcher;
        ArrayList useTemporary;
        synchronized (dispatcher.lock) {
            if (dispatcher.scheduledFrame) {
                dispatcher.scheduledFrame = false;
                // Swapping the lists under the lock sends callbacks added during dispatch to the
                // fresh list, not to the one being iterated.
                useTemporary = dispatcher.pendingCallbacks;
                dispatcher.pendingCallbacks = dispatcher.spareCallbacks;
                dispatcher.spareCallbacks = useTemporary;
            } else {
                return;
            }
        }
        int size = useTemporary.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) useTemporary.get(i)).doFrame(frameTimeNanos);
        }
        useTemporary.clear();
    }

    @Override
    public final void run() {
        FrameDispatcher.drainQueue(this.dispatcher);
        FrameDispatcher dispatcher = this.dispatcher;
        synchronized (dispatcher.lock) {
            // With nothing pending, the frame request is withdrawn and scheduledFrame is cleared.
            if (dispatcher.pendingCallbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.scheduledFrame = false;
            }
        }
    }
}
