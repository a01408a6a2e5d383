package unnamed;

/** Stand-in: a name under which the screens hold an enter transition (EnterTransitionImpl is one). */
public interface EnterAnim {
}
