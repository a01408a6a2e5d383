/*
 * Moves a float from an initial to a target value over a fixed duration after a delay, with
 * progress shaped by an easing function. Velocity is estimated from the value one millisecond
 * earlier.
 */
package unnamed;

public final class RepeatableAnimationSpec implements FloatValueSpec {

  public final int iterations;
  public final FloatMapper easing;
  public final long durationNanos;
  public final long delayNanos;

  public RepeatableAnimationSpec(int iterations, int delayMillis, FloatMapper easing) {
    this.iterations = iterations;
    this.easing = easing;
    // iterations is used as the duration in milliseconds; 300 gives 300,000,000 ns.
    this.durationNanos = iterations * 1000000L;
    this.delayNanos = delayMillis * 1000000L;
  }

  @Override
  public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
    playTimeNanos -= this.delayNanos;
    long clampedTime = 0L;
    if(playTimeNanos < 0L) {
      playTimeNanos = clampedTime;
    }

    long duration = this.durationNanos;
    if(playTimeNanos <= duration) {
      clampedTime = playTimeNanos;
    }
    else {
      clampedTime = duration;
    }

    if(clampedTime == 0L) {
      // Before the delay ends, or at the exact start, the incoming velocity is returned unchanged.
      return initialVelocity;
    }

    float previousValue = this.getValueFromNanos(this.delayNanos + clampedTime - 1000000L, initialValue, targetValue, initialVelocity);
    // A backward difference over one millisecond, scaled to per-second units: values 9.5 then 10
    // give 0.5 × 1000 = 500.
    return (this.getValueFromNanos(this.delayNanos + clampedTime, initialValue, targetValue, initialVelocity) - previousValue) * 1000.0f;
  }

  @Override
  public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
    return this.delayNanos + this.durationNanos;
  }

  @Override
  public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
    playTimeNanos -= this.delayNanos;
    if(playTimeNanos < 0L) {
      playTimeNanos = 0L;
    }

    long duration = this.durationNanos;
    if(playTimeNanos > duration) {
      playTimeNanos = duration;
    }

    // A zero duration jumps straight to the target instead of dividing by zero. With 300 ms of
    // duration and a 100 ms delay, a play time of 250 ms gives 150/300 = 0.5 before easing.
    float fraction = (this.iterations == 0 ? 1.0f : ((float)playTimeNanos) / ((float)duration));
    fraction = this.easing.mapValue(fraction);
    return (1.0f - fraction) * initialValue + fraction * targetValue;
  }
}
