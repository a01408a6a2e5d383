package unnamed;

/** Stand-in: a name under which the screens hold a measure policy (see LayoutPolicy, which is one). */
public interface WrapperHolder {
}
