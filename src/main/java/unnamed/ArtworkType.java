/*
 * Four artwork kinds: podcast cover, episode cover, play button, or none.
 */
package unnamed;

public enum ArtworkType {
    PODCAST_COVER,
    EPISODE_COVER,
    PLAY_BUTTON,
    NONE
}
