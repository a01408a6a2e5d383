/*
 * Draws one vertical line per value in the range, starting at startOffset and stepping right by
 * step. Each line is centered vertically and scaled by its distance from the horizontal center, so
 * lines grow shorter, thinner and fainter toward the sides. The range values only count iterations
 * and do not set positions.
 */
package unnamed;
import kotlin.Unit;

import kotlin.ranges.IntRange;

public final class WaveDrawAction implements Callback2 {
    public final long color;
    public final IntRange range;
    public final float startOffset;
    public final float step;
    public final float width;

    public WaveDrawAction(float startOffset, IntRange range, long color, float width, float step) {
        this.startOffset = startOffset;
        this.range = range;
        this.color = color;
        this.width = width;
        this.step = step;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float center = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
        RangeBase bounds = this.range;
        int index = bounds.first;
        int last = bounds.last;
        if (index <= last) {
            float x = this.startOffset;
            while (true) {
                float distance = Math.abs(x - center) / center;
                // Capping the distance at 0.7 keeps scale at 0.3 or more, so edge lines never
                // vanish; for example, with width 200 and x 30, distance is 0.7, scale 0.3, height
                // 0.3 of full, stroke 0.6 of width, and alpha 0.3.
                if (distance > 0.7f) {
                    distance = 0.7f;
                }
                float scale = 1.0f - distance;
                float lineHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * scale;
                float top = (Float.intBitsToFloat((int) (4294967295L & drawScope.getSize())) - lineHeight) / 2;
                long start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                DrawScope.drawLine(drawScope, ColorToken.withAlpha(scale, this.color), start, FloatValue.withX(start, Float.intBitsToFloat((int) (start & 4294967295L)) + lineHeight, 1), this.width * (scale + 0.3f), 1, 480);
                x += this.step;
                // Breaking on equality before incrementing avoids overflow when last is
                // Integer.MAX_VALUE.
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return Unit.INSTANCE;
    }
}
