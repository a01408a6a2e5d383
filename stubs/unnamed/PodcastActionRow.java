package unnamed;

/** Stand-in: ScreenLambda2's kinds 25 and 26 download action row (no maker of those kinds in the tree, no file shows what it draws: an "ActionRow" node). */
public final class PodcastActionRow {
    private PodcastActionRow() {
    }

    public static void actionRow(Object downloadState, Object callbacks, kotlin.jvm.functions.Function0 action, Modifier modifier, Composer composer, int changed) {
        ContainerNodes.leaf("ActionRow", new Object[] {modifier, composer});
    }
}
