package unnamed;

/** Compose stand-in: a column's measure policy (ColumnMeasurePolicy, see LayoutPolicy) under the name some screens hold it by. */
public class LinearMeasurePolicy extends LayoutPolicy {
    public LinearMeasurePolicy(String kind, Object... args) {
        super(kind, args);
    }
}
