package unnamed;

/** The play button's colours (PlayButtonColors: progress, background, icon) as the episode rows build them. */
public final class EpisodePlayButtonColors extends PlayButtonColors {
    public EpisodePlayButtonColors(long progressColor, long backgroundColor, long iconColor) {
        super(progressColor, backgroundColor, iconColor);
    }
}
