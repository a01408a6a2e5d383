package unnamed;

/** Compose stand-in: Material's progress indicators, each a leaf node with its modifier (see ContainerNodes). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object... args) {
        ContainerNodes.leaf("CircularProgressIndicator", args);
    }

    public static void linear(Object... args) {
        ContainerNodes.leaf("LinearProgressIndicator", args);
    }

    public static void indicator(Object... args) {
        ContainerNodes.leaf("ProgressIndicator", args);
    }
}
