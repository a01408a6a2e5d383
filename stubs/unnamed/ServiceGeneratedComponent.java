// Hilt's GeneratedComponent under the short name DualLazyHolder implements.
package unnamed;

public interface ServiceGeneratedComponent extends GeneratedComponentMarker {
}
