/*
 * Base for animations that carry a fixed type, duration and optional interpolator, plus a progress
 * value set by callers; subclasses may override getScale, which returns 1 here.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AbstractAnimation {
    public final long duration;
    public float progress;
    public final Interpolator interpolator;
    public final int type;

    public AbstractAnimation(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    /**
     * Progress goes through the interpolator when one is set and is returned unchanged otherwise,
     * so with no interpolator a progress of 0.4 stays 0.4.
     */
    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator timeInterpolator = this.interpolator;
        return timeInterpolator != null ? timeInterpolator.getInterpolation(progress) : progress;
    }

    public float getScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
