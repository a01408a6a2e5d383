package unnamed;

/** Stand-in: the layout direction under the name the placement code holds it by (see LayoutDirection). */
public interface Direction extends LayoutDirectionRef {
}
