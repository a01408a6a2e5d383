package unnamed;

/** Stand-in: another name under which the screens hold Compose UI's node companion (INSTANCE), which they only null-check; see UiNode. */
public interface UiNodeDefaults {
    Object INSTANCE = UiNodeCompanion.nodeFactory;
}
