package unnamed;

/**
 * Stand-in: Compose's LocalInspectionMode (true while a preview draws), under the name
 * PodcastEpisodeRenderer reads it by. Nothing in the running app provides it, so it reads false.
 */
public final class LocalPreviewMode {
    public static final StaticLocalKey local = new StaticLocalKey(() -> false);

    private LocalPreviewMode() {
    }
}
