// Stand-in: kotlinx.coroutines' CoroutineScope(context) factory under the plain name and member names
// the app's code calls (a scope over the context, with a Job added when the context has none).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return create(context);
    }

    /** The composition's coroutine scope, which the caller remembers (createCompositionCoroutineScope). */
    public static CoroutineScope create(Object composer) {
        return EffectHelpers.compositionCoroutineScope(composer);
    }

    /** rememberCoroutineScope's scope of the composition (compose, see EffectHelpers). */
    public static CoroutineScope createScope(Object composer) {
        return EffectHelpers.createScope(composer);
    }
}
