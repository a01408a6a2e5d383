package unnamed;

/** Stand-in: ContentLambda's mode 4 episode menu (no maker of that mode in the tree, no file shows what it draws: an "EpisodeMenu" node). */
public final class EpisodeMenuComposables {
    private EpisodeMenuComposables() {
    }

    public static void episodeMenu(Object player, Object episode, Object playbackState, Object onAction, Modifier modifier, Object onOpen, Object onDismiss,
            Object composer, int changed) {
        ContainerNodes.leaf("EpisodeMenu", new Object[] {modifier, composer});
    }
}
