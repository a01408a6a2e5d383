package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: rememberSaveable(inputs, init) under the short name the screens call (O); the stand-in keeps the value for the composition. */
public final class bb4 {
    private bb4() {
    }

    public static Object O(Object[] inputs, Function0<?> init, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
