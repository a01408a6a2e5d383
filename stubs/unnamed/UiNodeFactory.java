package unnamed;

/**
 * Stand-in: a name under which the screens hold the layout-node factory (see LayoutNodeFactory).
 */
public interface UiNodeFactory {
    /** ComposeUiNode.Companion, which the screens touch before reading the node setters. */
    Object companion = new Object();
}
