// Hilt's GeneratedComponent under the short name DualLazyHolder implements (part 11).
package unnamed;

public interface g63 extends GeneratedComponentMarker {
}
