package unnamed;

/** Compose stand-in: Spacer(modifier) as the screens inline it (composer first): a leaf node with the modifier. */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        ContainerNodes.leaf("Spacer", new Object[]{modifier, composer});
    }
}
