package unnamed;

/** Compose stand-in: the layout node's companion (ComposeUiNode.Companion) under the short name the screens read (c). */
public final class v31 {
    public static final v31 c = new v31();

    private v31() {
    }
}
