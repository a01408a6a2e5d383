package unnamed;

/** Compose stand-in: Flow.collectAsState() under another holder name the screens call it by (see UiExtensions). */
public final class ComposerHelper2 {
    private ComposerHelper2() {
    }

    public static MutableState collectAsState(Object flow, Object composer) {
        return UiExtensions.collectState(flow, composer);
    }

    /** ComposeLambda switchId 11's restart target (nothing makes that switchId): no body in the tree. */
    public static void EventContent(Object sink, Object modifier, Object colors, Object composer, int changed) {
        throw new UnsupportedOperationException("ComposerHelper2.EventContent: its body is not in the tree");
    }
}
