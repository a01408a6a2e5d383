package unnamed;

/** Stand-in: a name under which the screens hold a composition local's key (q51 is one). */
public interface CompositionKey {
}
