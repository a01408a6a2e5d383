/*
 * Returns 1 minus a progress value, the image holder's float state divided by the layout height
 * less the collapsed size in pixels, with that progress capped at 1. A collapsed size that rounds
 * to 0 px, or a zero height, gives 0. For example, height 300, collapsed 100 px and state 50 give
 * 1 - 50/200 = 0.75.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RemainingRatioFunction implements Function0 {
    public final TextLayoutScope density;
    public final DecodedImage image;
    public final MeasuredLayout layout;
    public final float collapsedSize;

    public RemainingRatioFunction(TextLayoutScope density, DecodedImage image, MeasuredLayout layout,
            float collapsedSize) {
        this.density = density;
        this.image = image;
        this.layout = layout;
        this.collapsedSize = collapsedSize;
    }

    @Override
    public final Object invoke() {
        float collapsedSize = this.collapsedSize;
        int collapsedPx = density.roundToPx(collapsedSize);
        int height = layout.getHeight();
        float ratio;
        if (collapsedPx == 0 || height == 0) {
            ratio = 0.0F;
        } else {
            float progress = image.holder.state.floatValue() / (height - collapsedPx);
            ratio = 1.0F - (progress > 1.0F ? 1.0F : progress);
        }
        return ratio;
    }
}
