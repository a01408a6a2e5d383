package unnamed;

/** Stand-in: another name under which the screens hold Compose UI's node companion (companion), which they only null-check; see UiNode. */
public interface NodeCompanionHolder {
    Object companion = UiNodeCompanion.nodeFactory;
}
