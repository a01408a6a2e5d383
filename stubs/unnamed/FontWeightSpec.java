package unnamed;

/** Stand-in for a font weight (100 to 900), under the names the screens read. */
public final class FontWeightSpec {
    public static final FontWeightSpec MEDIUM_WEIGHT = new FontWeightSpec(500);
    /** The weight of emphasised text (titles): medium. */
    public static final FontWeightSpec emphasized = MEDIUM_WEIGHT;
    /** The normal weight. */
    public static final FontWeightSpec regular = new FontWeightSpec(400);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
