package unnamed;

/** Stand-in: Compose UI's node companion (ComposeUiNode.Companion) under the name the cast button null-checks; its one value is DefaultsAndEqualityPolicy.D. */
public final class Updater {
    public static final DefaultsAndEqualityPolicy defaults = DefaultsAndEqualityPolicy.D;

    private Updater() {
    }
}
