package unnamed;

/** An episode list's configuration and episodes (PodcastEpisodeScreenContent kind 7; ComposeBlockLambda hands its PlaylistState there). */
public abstract class EpisodeDataHolder {
    public ConfigHolder config;
    public java.util.List episodes;
}
