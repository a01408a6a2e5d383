package unnamed;

/** Compose stand-in: a row's measure policy under the short name the screens hold (see LayoutPolicy). */
public final class z87 extends LayoutPolicy {
    public z87(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
