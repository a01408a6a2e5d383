package unnamed;

/** Compose stand-in: a column's measure policy under the short name the screens hold (see LayoutPolicy). */
public final class wy0 extends LayoutPolicy {
    public wy0(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
