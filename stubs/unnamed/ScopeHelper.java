package unnamed;

/** CompositionLocalProvider(value, content) under the holder name SettingsContentLambda2 calls. */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
