/*
 * Stateless singleton that screens a pointer's raw coordinates.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    // 原始坐标均为有限值时指针有效
    public final boolean isValidPointer(MotionEvent motionEvent, int pointerIndex) {
        // Clearing the sign bit and requiring the bits to be below the IEEE 754 infinity pattern
        // rejects both infinities and every NaN.
        return (Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}
