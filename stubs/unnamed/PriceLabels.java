package unnamed;

/** Stand-in: ContentLambda4's second price label (no maker of ContentLambda4 in the tree, no file shows what it draws: a "PriceLabel" node). */
public final class PriceLabels {
    private PriceLabels() {
    }

    public static void show(Object packageInfo, Object details, Object renderable, Modifier modifier, Object composer, int changed, int defaults) {
        ContainerNodes.leaf("PriceLabel", new Object[] {modifier == null ? EmptyModifierValue.EMPTY : modifier, composer});
    }
}
