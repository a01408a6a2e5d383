package unnamed;

/**
 * Stand-in: a holder R8 merged helpers of several screens into, under the plain name they call; the members
 * written so far: a top app bar's title (Material's Text with the title style; the stand-in keeps the text), and
 * the duration label the queue settings show.
 */
public final class CoroutineOps {
    private CoroutineOps() {
    }

    public static void topBarTitle(String title, Modifier modifier, Object composer, int changed) {
        TextCompose.text(title, modifier == null ? EmptyModifierValue.EMPTY : modifier, composer, changed);
    }

    /** A duration as the settings label it (the app's DurationFormat, under the holder name the queue settings call). */
    public static String formatDuration(java.time.Duration duration, Object composer) {
        return DurationFormat.formatDuration(duration, composer);
    }
}
