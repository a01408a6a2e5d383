package unnamed;

/** Stand-in: a name under which the screens hold the layout direction (see LayoutDirection). */
public interface LayoutDirectionRef {
}
