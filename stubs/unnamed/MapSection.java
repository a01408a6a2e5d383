package unnamed;

/** Stand-in: ScreenLambda2's kind 6 section over a map (no maker of that kind in the tree, no file shows what it draws: a "MapSection" node). */
public final class MapSection {
    private MapSection() {
    }

    public static void render(java.util.Map map, Callback callback, Modifier modifier, Callback otherCallback, Composer composer, int changed) {
        ContainerNodes.leaf("MapSection", new Object[] {modifier, composer});
    }
}
