/*
 * Thin static wrappers, each forwarding to one Android platform call. They build a blend-mode
 * colour filter, set a trace counter, configure audio attribute and audio track builders, and turn
 * off force-dark on a view. The builder setters change the passed builder in place and return
 * nothing, so callers keep using their own reference.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.os.Trace;
import android.view.View;

public abstract class ApiCompat {
    
    public static BlendModeColorFilter createBlendModeFilter(final int n, final BlendMode blendMode) {
        return new BlendModeColorFilter(n, blendMode);
    }
    
    public static void noOp() {
    }
    
    /**
     * Parameters arrive as value then name, but Trace.setCounter takes name then value, so the
     * order is swapped here.
     */
    public static void setTraceCounter(final long n, final String s) {
        Trace.setCounter(s, n);
    }
    
    public static void setAllowedCapturePolicy(final AudioAttributes.Builder builder, final int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
    
    public static void setHapticChannelsMuted(final AudioAttributes.Builder builder, final boolean hapticChannelsMuted) {
        builder.setHapticChannelsMuted(hapticChannelsMuted);
    }
    
    public static void setOffloadedPlayback(final AudioTrack.Builder builder, final boolean offloadedPlayback) {
        builder.setOffloadedPlayback(offloadedPlayback);
    }
    
    public static void disableForceDark(final View view) {
        view.setForceDarkAllowed(false);
    }
}
