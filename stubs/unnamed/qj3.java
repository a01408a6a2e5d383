package unnamed;

/**
 * Stand-in: a library class under its short name whose static int o PreviewPlaceholder (PodcastUiUtils3) reads and
 * drops (R8 kept the read); which value it holds, no file shows, and nothing uses it.
 */
public final class qj3 {
    public static int o;

    private qj3() {
    }
}
