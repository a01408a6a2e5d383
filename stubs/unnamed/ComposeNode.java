package unnamed;

/** Compose stand-in: ComposeUiNode's companion (see UiNodeHolder) under the name other screens null-check it by. */
public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();

    private ComposeNode() {
    }
}
