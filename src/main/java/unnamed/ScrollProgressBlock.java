/*
 * Scales a graphics layer according to how far a scroll offset sits below its maximum, enlarging
 * in mode 0 and shrinking by the inverse factor in any other mode.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollProgressBlock implements Callback2 {
    public final int mode;
    public final ScrollingState scrollState;

    public ScrollProgressBlock(ScrollingState scrollState, int mode) {
        this.mode = mode;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        float scale = 1.0f;
        ScrollingState scrollingState = this.scrollState;
        LayerScope layerScope = (LayerScope) obj;
        switch (i) {
            case 0: {
                // gap stays 0 when current is at or past max, which leaves scale at 1.
                float current = scrollingState.state.offsetState.current();
                float max = scrollingState.state.bounds().max();
                float gap = 0.0f;
                if (current < max) {
                    gap = max - current;
                }
                if (gap > 0.0f) {
                    // Let h be the float held in the low 32 bits of sizeBits. With gap 50 and h
                    // 200, scale = (50 + 200) / 200 = 1.25.
                    scale = (gap + Float.intBitsToFloat((int) (layerScope.sizeBits & 4294967295L))) / Float.intBitsToFloat((int) (layerScope.sizeBits & 4294967295L));
                }
                layerScope.setScale(scale);
                // Both modes set the same origin, built by packFloats from 0.5 and 0.0.
                layerScope.setTransformOrigin(PodcastComposables.packFloats(0.5f, 0.0f));
                return unit;
            }
            default: {
                float current = scrollingState.state.offsetState.current();
                float max = scrollingState.state.bounds().max();
                float gap = 0.0f;
                if (current < max) {
                    gap = max - current;
                }
                if (gap > 0.0f) {
                    // This is the reciprocal of mode 0's factor: gap 50 and h 200 give 1 / 1.25 =
                    // 0.8.
                    scale = 1.0f / ((gap + Float.intBitsToFloat((int) (layerScope.sizeBits & 4294967295L))) / Float.intBitsToFloat((int) (layerScope.sizeBits & 4294967295L)));
                }
                layerScope.setScale(scale);
                layerScope.setTransformOrigin(PodcastComposables.packFloats(0.5f, 0.0f));
                return unit;
            }
        }
    }
}
