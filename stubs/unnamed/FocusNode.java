package unnamed;

/** Stand-in: Compose's FocusTargetNode, a node that can take focus: its focus state and properties. */
public abstract class FocusNode extends ModifierNode {
    public abstract ItemSnapshot getFocusState();

    public abstract FocusProperties getFocusProperties();
}
