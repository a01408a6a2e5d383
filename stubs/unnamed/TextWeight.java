package unnamed;

/**
 * Stand-in: a font weight (1-1000) under the name the screens' text calls take it by; the stand-in's
 * text keeps it with the style. A new one is the normal weight.
 */
public final class TextWeight {
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight medium = MEDIUM;
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight EMPHASIZED = SEMI_BOLD;
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight bold = BOLD;
    public static final TextWeight EXTRA_BOLD = new TextWeight(800);

    public final int weight;

    public TextWeight() {
        this(400);
    }

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
