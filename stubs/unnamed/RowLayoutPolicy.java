package unnamed;

/** Stand-in: a row's measure policy (see LayoutPolicy). */
public class RowLayoutPolicy extends LayoutPolicy {
    public RowLayoutPolicy(Object horizontalArrangement, Object verticalAlignment) {
        super("Row", horizontalArrangement, verticalAlignment);
    }
}
