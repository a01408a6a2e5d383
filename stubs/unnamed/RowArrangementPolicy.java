package unnamed;

/** Compose stand-in: a row's measure policy: its arrangement and alignment (see LayoutPolicy). */
public final class RowArrangementPolicy extends LayoutPolicy {
    public RowArrangementPolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
