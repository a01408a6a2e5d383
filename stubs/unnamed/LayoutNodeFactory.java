package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's layout-node constructor, which the screens hand to createNode: here it
 * makes a {@link ComposeTreeNode}. The screens type it under several names, all implemented here.
 */
public class LayoutNodeFactory implements Function0<Object>, NodeFactory, NodeConstructor, ComposeUiNodeFactory,
        UiNodeFactory, ComposeUiNode {
    private final String kind;

    public LayoutNodeFactory(String kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ComposeTreeNode(kind);
    }

    @Override
    public String toString() {
        return kind;
    }
}
