/*
 * Tracks a timer described by a TimerSpec, exposing the remaining time as a FloatState and the
 * remaining fraction as an AnimatedFloat. Both are seeded from the wall clock before an update
 * coroutine is launched on the given scope with this instance. In countdown mode the values come
 * from the spec's total, its stored elapsed part and, while running, the time since startedAt. In
 * stopwatch mode they come from elapsedProvider, measured against durationMillis.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.time.Duration;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class CountdownTimer implements TimerModel {
  public final FloatState remainingState;
  public final AnimatedFloat progressAnimation;

  public final TimerStatus timerState;

  /**
   * Same object as remainingState; getRemaining hands out this reference.
   */
  public final FloatState remaining;

  public final AnimatedFloat progress;

  public final TimerSpec spec;
  public final Function0 elapsedProvider;
  public final long durationMillis;

  public CountdownTimer(TimerSpec spec, long durationMillis, Function0 elapsedProvider, CoroutineScope scope) {
    this.spec = spec;
    this.durationMillis = durationMillis;
    this.elapsedProvider = elapsedProvider;
    this.progressAnimation = new AnimatedFloat(this.progressAt(System.currentTimeMillis()));
    this.remainingState = StateFactory.create(this.remainingTime(System.currentTimeMillis()));
    CoroutineLauncher.launch(scope, null, null, new TimerUpdateLambda(this, null, 0), 3);
    TimerStatus timerState;
    if(spec.paused) {
      timerState = TimerStatus.PAUSED;
    } else {
      timerState = TimerStatus.RUNNING;
    }
    // Status is decided once here from spec.paused, and getStatus returns it unchanged.
    this.timerState = timerState;
    this.remaining = this.remainingState;
    this.progress = this.progressAnimation;
  }

  @Override
  public final FloatState getRemaining() {
    return this.remaining;
  }

  @Override
  public final TimerStatus getStatus() {
    return this.timerState;
  }

  /**
   * Calculates the remaining duration at the given time.
   *
   * @param elapsedTime The current time in epoch milliseconds.
   * @return The remaining duration.
   */
  public final RemainingTime remainingTime(long elapsedTime) {
    long remainingMillis;
    TimerMode markTimerState = this.spec.mode;
    if(markTimerState instanceof CountdownMode) {
      // When paused, the stored elapsed part is final, so the wall-clock argument is ignored.
      if(this.spec.paused) {
        // Timer is paused, remaining time is from spec
        remainingMillis = ((CountdownMode) markTimerState).total.minus(((CountdownMode) markTimerState).elapsed).toMillis();
      } else {
        // The parameter is reused to hold milliseconds since startedAt. For example, total 60 s,
        // stored elapsed 10 s and a start 5000 ms ago give 60000 - 10000 - 5000 = 45000 ms;
        // nothing clamps the result once the total is passed.
        elapsedTime = elapsedTime - this.spec.startedAt.toEpochMilli();
        remainingMillis = ((CountdownMode) markTimerState).total.minus(((CountdownMode) markTimerState).elapsed).toMillis() - elapsedTime;
      }
    } else {
      if(markTimerState instanceof StopwatchMode) {
        // In stopwatch mode the argument is overwritten by elapsedProvider, so the time passed in
        // has no effect.
        elapsedTime = ((Number) elapsedProvider.invoke()).longValue();
        remainingMillis = durationMillis - elapsedTime;
      } else {
        DataStoreUtils.unreachable();
        return null;
      }
    }

    return new RemainingTime(Objects.requireNonNull(Duration.ofMillis(remainingMillis)));
  }

  /**
   * Calculates the remaining fraction of the timer at the given time.
   *
   * @param elapsedTime The current time in epoch milliseconds.
   * @return The remaining fraction, 1 minus the elapsed part of the total.
   */
  public final float progressAt(long elapsedTime) {
    TimerMode markTimerState = this.spec.mode;
    float progress;
    if(markTimerState instanceof CountdownMode) {
      long totalTime = ((CountdownMode) markTimerState).total.toMillis();
      long elapsedTimeMillis;
      if(this.spec.paused) {
        elapsedTimeMillis = ((CountdownMode) markTimerState).elapsed.toMillis();
      } else {
        long elapsedMillis = elapsedTime - this.spec.startedAt.toEpochMilli();
        // With the same example as remainingTime, 10000 + 5000 = 15000 ms out of 60000 gives 1 -
        // 0.25 = 0.75.
        elapsedTimeMillis = ((CountdownMode) markTimerState).elapsed.plusMillis(elapsedMillis).toMillis();
      }
      // This is float division, so a zero total yields an infinite or NaN fraction rather than an
      // exception, and running past the total makes the result negative.
      progress = 1.0f - (float)elapsedTimeMillis / (float) totalTime;
    } else {
      if(markTimerState instanceof StopwatchMode) {
        long elapsedTimeMillis2 = ((Number) elapsedProvider.invoke()).longValue();
        progress = 1.0f - (float)elapsedTimeMillis2 / (float) durationMillis;
      } else {
        progress = 0.0f;
        DataStoreUtils.unreachable();
      }
    }

    return progress;
  }
}
