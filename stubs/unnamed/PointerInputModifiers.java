package unnamed;

/** Compose stand-in: Modifier.pointerInput(key, handler), one modifier element (the stand-in sends no pointer events). */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static ModifierRef pointerInput(Modifier modifier, Object key, Object handler) {
        return CombinedModifier.chain(modifier, new ModifierEntry("pointerInput", key, handler));
    }
}
