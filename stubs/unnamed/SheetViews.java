package unnamed;

/** Stand-in: ScreenLambda2's kinds 20, 21, 25 sheet list and height bound (no maker of those kinds in the tree; the list is a "SheetList" node). */
public final class SheetViews {
    private SheetViews() {
    }

    public static void sheetList(RateRule rule, Object applier, Callback callback, Modifier modifier, Composer composer, int changed) {
        ContainerNodes.leaf("SheetList", new Object[] {modifier, composer});
    }

    public static Modifier constrained(Modifier modifier) {
        return modifier;
    }
}
