package unnamed;

/**
 * Compose stand-in under a holder name the screens call: a layout node's modifier materialized (see
 * ModifierMaterializer), onGloballyPositioned and the blur-layer child modifier, each one modifier element
 * (the stand-in neither positions nor draws).
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierRef materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierRef withOnPositioned(Modifier modifier, Object onPositioned) {
        return CombinedModifier.chain(modifier, new ModifierEntry("onGloballyPositioned", onPositioned));
    }

    public static ModifierRef withLayer(Modifier modifier, Object layerState, Object style) {
        return CombinedModifier.chain(modifier, new ModifierEntry("blurLayer", layerState, style));
    }
}
