/*
 * Returns f minus 0.3·f3, or minus f3 − |f2| when |f2| is above 0.7·f3 and at most f3.
 */
package unnamed;

public final class ClampedOvershootCurve implements OffsetCalculator {
    @Override
    public final float overscrollDelta(float f, float f2, float f3) {
        float abs = Math.abs(f2 + f - f);
        float f4 = 0.0f * abs;
        float floatValue = (f3 * 0.3f) - f4;
        return f - ((abs <= f3 ? 1 : 0) != 0 && f3 - floatValue < abs ? f3 - abs : floatValue);
    }
}
