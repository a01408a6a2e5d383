package unnamed;

/** Stand-in: a name under which the screens hold a measure policy (see LayoutPolicy). */
public interface RowMeasurePolicy {
}
