package unnamed;

/** Compose stand-in: the layout node's companion (ComposeUiNode.Companion), as c. */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion c = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
