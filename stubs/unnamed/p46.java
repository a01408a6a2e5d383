package unnamed;

/** The play button's colours (PlayButtonColors: progress, background, icon) under the short name the episode rows build. */
public final class p46 extends PlayButtonColors {
    public p46(long progressColor, long backgroundColor, long iconColor) {
        super(progressColor, backgroundColor, iconColor);
    }
}
