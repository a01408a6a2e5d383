package unnamed;

/** Stand-in: a name under which the screens hold Compose UI's node companion, the node factory (see UiNodeCompanion); they only null-check it. */
public interface NodeHolder {
    Object INSTANCE = UiNodeCompanion.nodeFactory;
    Object FACTORY = UiNodeCompanion.nodeFactory;
    Object COMPANION = UiNodeCompanion.nodeFactory;
    Object Companion = UiNodeCompanion.nodeFactory;
}
