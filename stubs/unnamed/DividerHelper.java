package unnamed;

/** Compose stand-in: Modifier.nestedScroll(connection) under this holder name: a modifier element carrying the connection. */
public final class DividerHelper {
    private DividerHelper() {
    }

    public static o83 nestedScroll(Modifier modifier, Object connection) {
        return CombinedModifier.chain(modifier, new ModifierEntry("nestedScroll", connection));
    }
}
