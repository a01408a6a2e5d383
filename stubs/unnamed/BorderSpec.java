package unnamed;

/** Stand-in: Compose's BorderStroke (a width in dp and a colour), as BorderUtils builds it. */
public final class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
