package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the runtime's state factories under the holder name the screens call (see StateFactory, MutableState). */
public final class SnapshotState {
    private SnapshotState() {
    }

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** derivedStateOf(calculation): a state whose value the calculation gives on each read. */
    public static MutableState derivedState(Function0<?> calculation) {
        return new MutableState(calculation);
    }
}
