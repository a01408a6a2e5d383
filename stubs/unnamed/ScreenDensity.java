package unnamed;

/**
 * Stand-in: Compose's Density under the name the screens consume from the density local: the
 * screen's pixels per dp, and the conversions between the two.
 */
public interface ScreenDensity extends DensityInfo {
    float scale();

    default float toPx(float dp) {
        return dp * scale();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(int px) {
        return px / scale();
    }
}
