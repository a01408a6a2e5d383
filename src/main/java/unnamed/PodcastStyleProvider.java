package unnamed;

/**
 * Marker interface that adds no members to CacheableSource.
 */
public interface PodcastStyleProvider extends CacheableSource {}
