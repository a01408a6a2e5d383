package unnamed;

/** The content of the library tab's start destination, which MainNavDestination composes on its route. */
public interface LibraryContent extends Renderable {
}
