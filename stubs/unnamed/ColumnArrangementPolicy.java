package unnamed;

/** Compose stand-in: a column's measure policy: its arrangement and alignment (see LayoutPolicy). */
public final class ColumnArrangementPolicy extends LayoutPolicy {
    public ColumnArrangementPolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
