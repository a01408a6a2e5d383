package unnamed;

/** Stand-in: Material's CardColors (the container colour and the content colour drawn on it), as ContentColorUtils gives them. */
public final class CardColorSpec {
    public final long containerColor;
    public final long contentColor;

    public CardColorSpec(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
