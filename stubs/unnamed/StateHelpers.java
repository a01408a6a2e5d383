package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose's state factories and collectAsState under another holder name (see StateFactory). */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** A settings row's mark that its value differs from the app's default (none when it doesn't). */
    public static Modifier changeMarker(boolean changed, Object composer) {
        return changed ? new ModifierEntry("changed") : EmptyModifierValue.EMPTY;
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState rememberUpdated(Object value, Object composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    public static MutableState rememberUpdatedState(Object value, Object composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    public static MutableState derivedState(Function0<?> block) {
        return StateFactory.derivedStateOf(block);
    }

    public static MutableState derivedStateOf(Function0<?> block) {
        return StateFactory.derivedStateOf(block);
    }

    /** collectAsState(flow, initial, context) with the composer, its flags and the defaults mask. */
    public static MutableState collectAsState(Object flow, Object initial, Object context, Object composer, int changed,
            int defaults) {
        return StateCollectors.collectAsState(flow, initial, composer, changed);
    }
}
