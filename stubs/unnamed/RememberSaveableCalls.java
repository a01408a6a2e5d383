package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: rememberSaveable(inputs, init) as the screens call it (O); the stand-in keeps the value for the composition. */
public final class RememberSaveableCalls {
    private RememberSaveableCalls() {
    }

    /**
     * R8 merged another static here: the list composable of ObjectHolder kind 29 (items, listener, model, actions,
     * count, modifier, options), which nothing in the app makes; its body is in no file, so it refuses to run.
     */
    public static void e(Object items, Object listener, Object model, Object actions, int count, Object modifier, Object options,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("RememberSaveableCalls.e: its body is not in the tree");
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
