package unnamed;

/** Compose stand-in: foundation's Spacer under the holder name the screens call it by (see PodcastUiHelpers.spacer). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        PodcastUiHelpers.spacer(composer, modifier);
    }
}
