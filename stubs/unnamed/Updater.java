package unnamed;

/** Stand-in: Compose UI's node companion (ComposeUiNode.Companion) under the name the cast button null-checks; its one value is x93.D. */
public final class Updater {
    public static final x93 defaults = x93.D;

    private Updater() {
    }
}
