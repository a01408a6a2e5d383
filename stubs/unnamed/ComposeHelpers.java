package unnamed;

/** Stand-in: a holder under which the screens call Compose runtime helpers (CompositionLocalProvider, see LocalProviders). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void provideLocals(ProvidedLocal[] values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }
}
