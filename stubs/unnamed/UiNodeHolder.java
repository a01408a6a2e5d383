package unnamed;

/**
 * Compose stand-in: ComposeUiNode's companion (the node factory and setters, which the stand-in holds in NodeKeys)
 * under the holder name some screens null-check it by before they emit a layout node.
 */
public final class UiNodeHolder {
    public static final UiNodeHolder FACTORY = new UiNodeHolder();
    public static final UiNodeHolder COMPANION = FACTORY;

    private UiNodeHolder() {
    }
}
