package unnamed;

/**
 * Compose stand-in: tween(durationMillis, delayMillis, easing), an animation spec of a fixed duration. The
 * stand-in renderer doesn't animate, so the spec is only carried to the modifier that takes it.
 */
public final class TweenConfig {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenConfig(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
