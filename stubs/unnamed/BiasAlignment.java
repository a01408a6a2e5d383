package unnamed;

/** Stand-in: one more name under which the screens hold an alignment (see AlignmentValue). */
public interface BiasAlignment {
}
