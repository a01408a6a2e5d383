// Hilt's GeneratedComponent as the playback service's component (DualLazyHolder) implements it.
package unnamed;

public interface ServiceGeneratedComponent extends GeneratedComponentMarker {
}
