package unnamed;

/** Compose stand-in: a row's measure policy under the short name the screens hold (see LayoutPolicy). */
public final class RowArrangementPolicy extends LayoutPolicy {
    public RowArrangementPolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
