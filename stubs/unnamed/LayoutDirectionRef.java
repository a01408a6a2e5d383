package unnamed;

/** Stand-in: the layout direction under its short name (see LayoutDirection). */
public interface LayoutDirectionRef {
}
