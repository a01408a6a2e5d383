package unnamed;

/**
 * Compose stand-in under a holder name the screens call: the layout node's companion (null-checked only, as
 * UiNode's) and the materializing of a node's modifier (see ModifierMaterializer).
 */
public final class ComposeNodes {
    public static final ComposeNodes INSTANCE = new ComposeNodes();

    private ComposeNodes() {
    }

    public static ModifierRef materializeModifier(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * Glance's Image(provider, contentDescription, modifier, contentScale, colorFilter) (ComposeLambdaSlot kind 12, the
     * player widget's empty state): an "Image" node with its description, image provider, modifier and tint.
     */
    public static void image(Object provider, String contentDescription, Object modifier, int contentScale, Object colorFilter,
            Object composer, int changed, int defaults) {
        ComposeTreeNode node = ((Composer) composer).emitText("Image", contentDescription);
        node.props.put("provider", provider);
        node.props.put("modifier", modifier);
        node.props.put("colorFilter", colorFilter);
    }
}
