package unnamed;

/** Stand-in: Material's TextButton under the name the sleep timer's option row calls it (see ContainerNodes). */
public final class TextButton {
    private TextButton() {
    }

    public static void show(Object... args) {
        ContainerNodes.container("TextButton", args);
    }
}
