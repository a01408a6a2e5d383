package unnamed;

/** Compose stand-in: a column's measure policy under the short name the screens hold (see LayoutPolicy). */
public final class ColumnArrangementPolicy extends LayoutPolicy {
    public ColumnArrangementPolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
