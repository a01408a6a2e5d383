package unnamed;

/** Stand-in: Compose's Modifier.Node under the name the app's nodes extend (see ModifierElementNode). */
public abstract class ModifierNode extends ModifierElementNode {
}
