package unnamed;

/**
 * Stand-in for a Compose alignment: a name and a bias from -1 (start/top) to 1 (end/bottom). The
 * screens type alignments under several names, a chain of classes over this one.
 */
public class Alignment implements BoxAlignment, ColorMode, Alignment2D {
    public final String name;
    public final float bias;

    public Alignment(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    /** Alignment.Horizontal.align: the offset of a child of the size in the space by the bias (mirrored right to left). */
    public int arrange(int size, int space, Direction layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + resolved));
    }

    /** The same offset under the name the transitions' alignment lambdas call it by (Alignment.Horizontal.align). */
    public int align(int size, int space, LayoutDirectionValue layoutDirection) {
        return arrange(size, space, (Direction) layoutDirection);
    }

    @Override
    public String toString() {
        return name;
    }
}
