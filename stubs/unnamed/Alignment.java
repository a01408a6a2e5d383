package unnamed;

/**
 * Stand-in for a Compose alignment: a name and a bias from -1 (start/top) to 1 (end/bottom). The
 * screens type alignments under several names, a chain of classes over this one.
 */
public class Alignment {
    public final String name;
    public final float bias;

    public Alignment(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
