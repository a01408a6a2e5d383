package unnamed;

/** Stand-in: a name under which the screens hold Compose UI's node companion, the node factory (see UiNodeCompanion); they only null-check it. */
public interface UiNode {
    Object companion = UiNodeCompanion.nodeFactory;
    Object COMPANION = UiNodeCompanion.nodeFactory;
}
