package unnamed;

/** A font weight (1 to 1000): the default (400, normal) a span without one takes, and a label's (500, medium). */
public final class FontWeightValue {
    public static final FontWeightValue defaultWeight = new FontWeightValue(400);
    public static final FontWeightValue labelWeight = new FontWeightValue(500);
    /** A title's weight (500, medium, as the type scale's title styles). */
    public static final FontWeightValue TITLE = labelWeight;

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
