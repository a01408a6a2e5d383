package unnamed;

/** Stand-in: ScreenLambda2's kind 8 group section (no maker of that kind in the tree, no file shows what it draws: a "GroupSection" node). */
public final class GroupSection {
    private GroupSection() {
    }

    public static void render(ItemGroup group, GroupOptions options, Modifier modifier, Callback callback, Composer composer, int changed) {
        ContainerNodes.leaf("GroupSection", new Object[] {modifier, composer});
    }
}
