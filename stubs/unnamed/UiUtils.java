package unnamed;

/** Compose stand-in: Modifier.clip(shape) and Flow.collectAsState() under another holder name the screens call them by (see UiExtensions). */
public final class UiUtils {
    private UiUtils() {
    }

    public static o83 clip(Modifier modifier, Object shape) {
        return UiExtensions.clip(modifier, shape);
    }

    public static MutableState collectState(Object flow, Object composer) {
        return UiExtensions.collectState(flow, composer);
    }
}
