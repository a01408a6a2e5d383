package unnamed;

/** Stand-in for one font variation setting: the 'wght' axis at a value. */
public class FontVariation {
    public final int weight;

    public FontVariation(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontVariation && weight == ((FontVariation) other).weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
