package unnamed;

/**
 * Stand-in: a column's measure policy under the name the column placement reads it by: its horizontal
 * alignment (arrangement), by which a child without its own cross alignment is placed. LayoutPolicy is one.
 */
public abstract class Inserter {
    public final Alignment arrangement;

    protected Inserter(Alignment arrangement) {
        this.arrangement = arrangement;
    }
}
