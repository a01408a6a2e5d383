package unnamed;

/** Shape: the spacing a screen provides under SortOrderFromValue.LOCAL_SPACING; its bottom (dp) pads ScreenLambda2's bars. */
public class Spacing {
    public final float bottom;

    public Spacing(float bottom) {
        this.bottom = bottom;
    }
}
