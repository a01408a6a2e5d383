package unnamed;

/** Stand-in: Material's Card (a container node composing its content; see ContainerNodes). */
public final class Cards {
    private Cards() {
    }

    public static void Card(Object... args) {
        ContainerNodes.container("Card", args);
    }

    public static void card(Object... args) {
        ContainerNodes.container("Card", args);
    }
}
