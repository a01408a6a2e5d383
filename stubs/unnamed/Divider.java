package unnamed;

/** Compose stand-in: Material's divider under this holder name (see Dividers). */
public final class Divider {
    private Divider() {
    }

    public static void draw(Object... args) {
        Dividers.divider(args);
    }

    /** PodcastComposeLambdas kind 11's indicator (nothing creates that kind; no file holds its body): a node named after it. */
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer,
            int changed, int defaults) {
        ContainerNodes.leaf("Divider.show", new Object[] {modifier, composer});
    }
}
