package unnamed;

/** Compose stand-in: Modifier.nestedScroll(connection, dispatcher) under another holder name the screens call it by (see ScrollModifiers). */
public final class UiToolkit {
    private UiToolkit() {
    }

    public static ModifierRef nestedScroll(Modifier modifier, Object connection, Object dispatcher) {
        return ScrollModifiers.connect(modifier, connection);
    }

    /** ComposeContentLambda3 case 17's import selection (nothing constructs that case, no file holds its body). */
    public static void importSelection(Object selectedIds, Object podcasts, Object episodes, Object playlists, Object folders, UnaryFunction onAction,
            ThunkFunction onForward, kotlin.jvm.functions.Function0<?> onClose, Modifier modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("UiToolkit.importSelection: its body is not in the tree");
    }
}
