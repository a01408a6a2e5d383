package unnamed;

/**
 * Stand-in for Compose UI's graphicsLayer modifier (scale x and y, alpha, translation, shape, the
 * defaults mask) on the empty modifier; the stand-in renderer draws no layers.
 */
public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static ModifierRef graphicsLayer(float scaleX, float scaleY, float alpha, float translation, Object shape, int defaults) {
        return CombinedModifier.chain(EmptyModifierValue.EMPTY, new ModifierEntry("graphicsLayer", scaleX, scaleY, alpha, translation, shape, defaults));
    }
}
