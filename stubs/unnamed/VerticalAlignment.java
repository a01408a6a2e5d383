package unnamed;

/** Stand-in: a vertical alignment (see Alignment). */
public class VerticalAlignment extends Alignment {
    public VerticalAlignment(String name, float bias) {
        super(name, bias);
    }

    /** Alignment.Vertical.align: the offset of a child of the size in the space by the bias (top -1, bottom 1). */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
