package unnamed;

/** Stand-in: a name under which the screens hold an exit transition (hl2 is one). */
public interface ExitAnim {
}
