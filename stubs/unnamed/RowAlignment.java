package unnamed;

/** Stand-in: a name under which the screens hold an alignment or arrangement. */
public interface RowAlignment {
}
