/*
 * An immutable value holding one back-gesture sample: the swipe edge, progress, touch position and
 * frame time. Equality and hashing both cover all five fields, so two events are equal only when
 * every field matches.
 */
package unnamed;

public final class NavigationEvent {
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class comparison, so an object of any other class is never equal to this one.
        if (other == null || !NavigationEvent.class.equals(other.getClass())) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) other;
        return this.touchX == navigationEvent.touchX
                && this.touchY == navigationEvent.touchY
                && this.progress == navigationEvent.progress
                && this.swipeEdge == navigationEvent.swipeEdge
                && this.frameTimeMillis == navigationEvent.frameTimeMillis;
    }

    public final int hashCode() {
        // The running hash goes with 31 to each helper in field order touchX, touchY, progress,
        // swipeEdge; the frame time's hash is added last with no multiplier.
        int result = Float.hashCode(this.touchX) * 31;
        result = ColumnUtils.hashFloat(this.touchY, result, 31);
        result = ColumnUtils.hashFloat(this.progress, result, 31);
        result = CommonUtils.combineHashInt(this.swipeEdge, result, 31);
        return Long.hashCode(this.frameTimeMillis) + result;
    }

    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge
                + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
    public final long frameTimeMillis;
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
}
