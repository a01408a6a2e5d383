package unnamed;

/** A heading: its title and an optional subtitle, as string resources (ComposeContentLambda2 kind 1 shows them). */
public final class PodcastTitle {
    public final int titleRes;
    public final Integer subtitleRes;

    public PodcastTitle(int titleRes, Integer subtitleRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }
}
