package unnamed;

/**
 * Compose stand-in under a holder name the screens call: the layout node's companion (null-checked only, as
 * UiNode's) and the materializing of a node's modifier (see ModifierMaterializer).
 */
public final class ComposeNodes {
    public static final ComposeNodes INSTANCE = new ComposeNodes();

    private ComposeNodes() {
    }

    public static o83 materializeModifier(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Glance's Image (ComposeLambdaSlot kind 12, which nothing makes): no body in the tree. */
    public static void image(Object... args) {
        throw new UnsupportedOperationException("ComposeNodes.image: its body is not in the tree");
    }
}
