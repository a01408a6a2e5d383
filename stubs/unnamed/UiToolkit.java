package unnamed;

/** Compose stand-in: Modifier.nestedScroll(connection, dispatcher) under another holder name the screens call it by (see ScrollModifiers). */
public final class UiToolkit {
    private UiToolkit() {
    }

    public static o83 nestedScroll(Modifier modifier, Object connection, Object dispatcher) {
        return ScrollModifiers.connect(modifier, connection);
    }
}
