package unnamed;

/** Stand-in: a name under which the screens hold a layout's measure policy (LayoutPolicy is one). */
public interface ArrangementScope {
}
