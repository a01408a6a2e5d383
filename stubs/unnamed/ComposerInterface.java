package unnamed;

/** Stand-in: a name under which the screens take the composer (see Composer). */
public interface ComposerInterface {
}
