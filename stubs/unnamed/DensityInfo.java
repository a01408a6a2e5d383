package unnamed;

/** Stand-in: Compose's Density under the name DispatchingRenderer consumes it by (see ScreenDensity). */
public interface DensityInfo {
}
