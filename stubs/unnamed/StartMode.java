package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines' CoroutineStart values under the holder name the lambdas launch with. */
public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
