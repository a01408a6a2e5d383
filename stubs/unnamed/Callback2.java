// Stand-in: the one-argument function type under the plain name the app's code uses; it is
// kotlin.jvm.functions.Function1, so Kotlin lambdas and callers meet it as that.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback2<P, R> extends Function1<P, R> {
    /** A listener's state change (MultiTask kind 4): the listener is invoked with the new state. */
    default void onStateChanged(PlaybackState state) {
        invoke((P) state);
    }

    /** A listener's event (MultiTask's other kinds), with its count: the listener is invoked with the event. */
    default void onEvent(PlaybackEvent event, int count) {
        invoke((P) event);
    }
}
