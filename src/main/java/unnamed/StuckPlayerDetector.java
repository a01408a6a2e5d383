/*
 * Reports an unexpected playback error that wraps StuckPlayerException when the same current item
 * stays in an eligible state for at least thresholdMs. check is meant to be called repeatedly. An
 * eligible call that finds no tracking, or finds a different item, records the item and the start
 * time and reschedules message 4 on the handler for threshold milliseconds later. Later calls on
 * the same item compare the elapsed time against the threshold. An ineligible call cancels message
 * 4 if tracking was on and then stops tracking.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

public final class StuckPlayerDetector {
    public final int thresholdMs;
    public final PlayerComponents playerHolder;
    public int lastWindowIndex;
    public boolean isTracking;
    public long trackingStartMs;

    public StuckPlayerDetector(PlayerComponents holder, int thresholdMillis) {
        this.playerHolder = holder;
        this.thresholdMs = thresholdMillis;
    }

    public final void check() {
        PlayerComponents holder = this.playerHolder;
        MessageHandler protector = (MessageHandler) holder.handler;
        MonitoredPlayer player = (MonitoredPlayer) holder.player;
        int currentItem = player.getCurrentItemState();
        // Eligible means playWhenReady is set, the playback state is neither 1 nor 4, and the item
        // state is neither 0 nor 1.
        if (player.getPlayWhenReady() && player.getPlaybackState() != 1 && player.getPlaybackState() != 4 && currentItem != 0 && currentItem != 1) {
            ClockWrapper sub = (ClockWrapper) holder.clock;
            sub.getClass();
            long now = SystemClock.elapsedRealtime();
            boolean tracking = isTracking;
            long threshold = (long) thresholdMs;
            if (tracking && lastWindowIndex == currentItem) {
                // Worked case: with threshold 10000, a start at 5000 and now at 16000, delta is
                // 11000, which is at least 10000, so an error is reported. Tracking stays on, so
                // each later check on the same item reports again.
                long delta = now - trackingStartMs;
                if (delta >= threshold) {
                    ErrorSink callback = (ErrorSink) holder.errorSink;
                    callback.owner.reportError(ExoPlaybackException.createForUnexpected(
                            new StuckPlayerException(4, thresholdMs), 1003));
                }
            } else {
                isTracking = true;
                trackingStartMs = now;
                lastWindowIndex = currentItem;
                // Clearing the pending message first means the newly scheduled message is timed
                // from this restart.
                protector.removeMessages(4);
                long delay = threshold;
                protector.sendEmptyMessageDelayed(4, delay);
            }
        } else {
            // The handler is touched only when tracking was active; the flag is cleared in both
            // cases.
            if (isTracking) {
                ((MessageHandler) holder.handler).removeMessages(4);
            }
            isTracking = false;
        }
    }
}
