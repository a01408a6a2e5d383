package unnamed;

/**
 * The content of the queue tab's start destination, which MainNavDestination composes on its route.
 * The injector builds it from the episode renderer, the object holder, a ContentHolder, the settings
 * updater and the player (there under the name GuidLoader, which is also androidx's view-model lazy).
 */
public interface QueueContent extends Renderable {
}
