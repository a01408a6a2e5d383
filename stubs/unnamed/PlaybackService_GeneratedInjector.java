// The playback service's generated injector, which DualLazyHolder implements.
package unnamed;

public interface PlaybackService_GeneratedInjector extends ServiceComponent {
}
