package unnamed;

/** Stand-in: a holder under which the screens call Compose runtime helpers (CompositionLocalProvider, see LocalProviders). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void provideLocals(ProvidedLocal[] values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** Modifier.clip(shape) under this holder name (see ModifierExtensions). */
    public static o83 clip(Modifier modifier, Object shape) {
        return ModifierExtensions.clip(modifier, shape);
    }
}
