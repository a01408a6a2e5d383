/*
 * Holds a MutableIntState target, a coroutine scope and a ScaledAnchor, plus a mutable nullable
 * cachedValue that starts as null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class EpisodeRefreshState {

    public final MutableIntState target;
    public final CoroutineScope scope;
    public final ScaledAnchor spec;

    public Integer cachedValue;

    public EpisodeRefreshState(
            MutableIntState target,
            CoroutineScope scope,
            ScaledAnchor spec) {

        this.target = target;
        this.scope = scope;
        this.spec = spec;
    }
}
