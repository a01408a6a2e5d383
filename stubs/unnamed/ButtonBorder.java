package unnamed;

/** Compose stand-in: BorderStroke (a button's border): its width in dp and the brush it is drawn with. */
public final class ButtonBorder {
    public final float width;
    public final Object brush;

    public ButtonBorder(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
