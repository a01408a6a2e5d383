package unnamed;

/** Compose stand-in: Flow.collectAsState() under another holder name the screens call it by (see UiExtensions). */
public final class ComposerHelper2 {
    private ComposerHelper2() {
    }

    public static MutableState collectAsState(Object flow, Object composer) {
        return UiExtensions.collectState(flow, composer);
    }
}
