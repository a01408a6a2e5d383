package unnamed;

/** Stand-in: DownloadContentLambda's mode 2 artwork (no maker of that mode in the tree, no file shows what it draws: an "Artwork" node). */
public final class ArtworkComposables {
    private ArtworkComposables() {
    }

    public static void artwork(ArtworkModel model, ArtworkLoader loader, Modifier modifier, long tint, Composer composer, int changed) {
        ContainerNodes.leaf("Artwork", new Object[] {modifier, composer});
    }
}
