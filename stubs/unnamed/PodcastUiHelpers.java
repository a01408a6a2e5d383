package unnamed;

/** Stand-in for Compose foundation's Spacer: an empty layout node. */
public final class PodcastUiHelpers {
    private PodcastUiHelpers() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        ((Composer) composer).emitText("Spacer", null).props.put("modifier", modifier);
    }
}
