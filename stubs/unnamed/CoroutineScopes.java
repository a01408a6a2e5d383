package unnamed;

/** Compose stand-in: rememberCoroutineScope() under another holder name the screens call it by (see EffectHelpers). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope remember(Object composer) {
        return EffectHelpers.rememberScope(composer);
    }
}
