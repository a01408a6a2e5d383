package unnamed;

/** Compose stand-in: Modifier.clip(shape) and Flow.collectAsState() under the holder name the screens call them by. */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static ModifierRef clip(Modifier modifier, Object shape) {
        return CombinedModifier.chain(modifier, new ModifierEntry("clip", shape));
    }

    /** collectAsState() of a StateFlow: its current value, then each new one. */
    public static MutableState collectState(Object flow, Object composer) {
        return StateHelpers.collectAsState(flow, null, null, composer, 0, 0);
    }

    /** ComposeContentLambda3 case 9's player page (nothing constructs that case, no file holds its body). */
    public static void playerPage(Object state, Object actions, Object settings, PageScope page, PlayerPageState pageState, Modifier modifier,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("UiExtensions.playerPage: its body is not in the tree");
    }
}
