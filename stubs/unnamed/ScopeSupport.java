package unnamed;

/** Compose stand-in: rememberCoroutineScope() under this holder name (see EffectHelpers). */
public final class ScopeSupport {
    private ScopeSupport() {
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return EffectHelpers.rememberScope(composer);
    }
}
