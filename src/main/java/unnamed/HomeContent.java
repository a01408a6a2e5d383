package unnamed;

/** The content of the home tab's start destination, which MainNavDestination composes on its route. */
public interface HomeContent extends Renderable {
}
