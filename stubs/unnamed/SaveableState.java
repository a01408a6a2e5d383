package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: rememberSaveable(inputs, init) under the name a screen calls it by; see RememberSaveableCalls.O. */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Object composer, int changed) {
        return RememberSaveableCalls.O(inputs, init, composer, changed);
    }
}
