package unnamed;

/**
 * Shape: the sleep timer's state that SettingsContentLambda2's kind 15 menu marks the selected option by (no maker of
 * that kind in the tree): whether a timer runs, the off row's value and the timer's duration in milliseconds.
 */
public abstract class SleepTimerState {
    /** A duration state, read as milliseconds. */
    public interface LongValue {
        long getLongValue();
    }

    public ObservableState timerEnabled;
    public Object offOptionValue;
    public LongValue timerDuration;
}
