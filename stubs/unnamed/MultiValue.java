// Stand-in: a two-value holder that R8 merged for several uses, the kind telling them apart (22:
// the parsed libraries and licenses of the about screen; 29: the player's sleep timer, see SleepTimer.kt), under the plain name the app's code
// makes it by; kinds made without values hold none.
package unnamed;

public final class MultiValue {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiValue(int kind) {
        // 29: the player's sleep timer state and its requests to load the top of the queue
        this(kind, kind == 29 ? new SleepTimerStateFlow(null) : null,
                kind == 29 ? kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SetEpisode(false)) : null);
    }

    public MultiValue(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
