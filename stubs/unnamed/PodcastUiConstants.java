package unnamed;

/** Compose stand-in: heightIn(min, max) with Kotlin's defaults mask under this holder name (see ModifierFactory.sized). */
public final class PodcastUiConstants {
    private PodcastUiConstants() {
    }

    public static UiModifier sizing(Modifier modifier, float min, float max, int defaults) {
        return ModifierFactory.sized(modifier, min, max, defaults);
    }
}
