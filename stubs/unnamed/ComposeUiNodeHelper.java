package unnamed;

/**
 * Compose stand-in: ComposeUiNode.Companion, which the screens only null-check (getClass) before emitting a
 * layout node; the node factory and setters the screens then read stand in NodeKeys.
 */
public final class ComposeUiNodeHelper {
    public static final ComposeUiNodeHelper companion = new ComposeUiNodeHelper();

    private ComposeUiNodeHelper() {
    }
}
