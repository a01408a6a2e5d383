package unnamed;

/** An episode list's configuration and episodes (PodcastEpisodeScreenContent kind 7; ComposeBlockLambda hands its PlaylistState there). */
public abstract class EpisodeDataHolder {
    public ConfigHolder config;
    public java.util.List episodes;
    /** As ComposeBlockLambda kind 1 reads it: the items it shows (b: none shows the placeholder) and all there are (h). */
    public java.util.List b;
    public Object h;
}
