// The playback service's generated injector under the short name DualLazyHolder implements (part 11).
package unnamed;

public interface h56 extends ServiceComponent {
}
