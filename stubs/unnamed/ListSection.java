package unnamed;

/** Stand-in: ScreenLambda2's kind 7 section over a list (no maker of that kind in the tree, no file shows what it draws: a "ListSection" node). */
public final class ListSection {
    private ListSection() {
    }

    public static void render(java.util.List list, Callback callback, ListSelection selection, Modifier modifier, Composer composer, int changed) {
        ContainerNodes.leaf("ListSection", new Object[] {modifier, composer});
    }
}
