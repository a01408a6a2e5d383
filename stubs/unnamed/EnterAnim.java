package unnamed;

/** Stand-in: a name under which the screens hold an enter transition (mb2 is one). */
public interface EnterAnim {
}
