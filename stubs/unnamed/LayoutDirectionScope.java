package unnamed;

/** Stand-in: a scope that knows the layout direction (see MeasureScope). */
public interface LayoutDirectionScope {
    LayoutDirection getLayoutDirection();
}
