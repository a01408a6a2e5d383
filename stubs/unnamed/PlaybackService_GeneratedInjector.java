// The playback service's generated injector under the short name DualLazyHolder implements.
package unnamed;

public interface PlaybackService_GeneratedInjector extends ServiceComponent {
}
