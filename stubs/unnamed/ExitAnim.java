package unnamed;

/** Stand-in: a name under which the screens hold an exit transition (ExitTransitionImpl is one). */
public interface ExitAnim {
}
