package unnamed;

/** Stand-in: Material's buttons under the names the screens call (see ContainerNodes). */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Object... args) {
        ContainerNodes.container("Button", args);
    }

    public static void textButton(Object... args) {
        ContainerNodes.container("TextButton", args);
    }

    public static void filledButton(Object... args) {
        ContainerNodes.container("Button", args);
    }
}
