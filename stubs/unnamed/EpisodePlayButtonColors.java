package unnamed;

/** The play button's colours (PlayButtonColors: progress, background, icon) under the short name the episode rows build. */
public final class EpisodePlayButtonColors extends PlayButtonColors {
    public EpisodePlayButtonColors(long progressColor, long backgroundColor, long iconColor) {
        super(progressColor, backgroundColor, iconColor);
    }
}
