package unnamed;

/**
 * The item renderer a DispatchingRenderer in item mode (1) keeps: the app component hands it a
 * PodcastEpisodeRenderer.
 */
public interface ItemRenderSettings {
}
