package unnamed;

/** Compose stand-in: the layout node's companion (ComposeUiNode.Companion) under the short name the screens read (c). */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion c = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
