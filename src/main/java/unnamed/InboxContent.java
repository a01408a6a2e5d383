package unnamed;

/** The content of the inbox tab's start destination, which MainNavDestination composes on its route. */
public interface InboxContent extends Renderable {
}
