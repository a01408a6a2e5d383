package unnamed;

/**
 * Compose stand-in under the holder name the screens call: graphics-layer modifiers (each one modifier
 * element with its layer state or block; the stand-in draws nothing) and HorizontalDivider (a leaf node).
 */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ModifierRef withLayer(Modifier modifier, Object layer) {
        return graphicsLayer(modifier, layer);
    }

    public static ModifierRef graphicsLayer(Modifier modifier, Object block) {
        return CombinedModifier.chain(modifier, new ModifierEntry("graphicsLayer", block));
    }

    public static ModifierRef layer(Modifier modifier, Object block) {
        return graphicsLayer(modifier, block);
    }

    public static void divider(Object... args) {
        ContainerNodes.leaf("HorizontalDivider", args);
    }
}
