package unnamed;

/** Compose stand-in: Modifier.clip(shape) and Flow.collectAsState() under the holder name the screens call them by. */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static o83 clip(Modifier modifier, Object shape) {
        return CombinedModifier.chain(modifier, new ModifierEntry("clip", shape));
    }

    /** collectAsState() of a StateFlow: its current value, then each new one. */
    public static MutableState collectState(Object flow, Object composer) {
        return StateHelpers.collectAsState(flow, null, null, composer, 0, 0);
    }
}
