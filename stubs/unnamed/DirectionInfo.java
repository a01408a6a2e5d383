package unnamed;

/** Compose stand-in: a layout direction under the name the episode row's show notes read the local by (LayoutDirection is one). */
public interface DirectionInfo {
}
