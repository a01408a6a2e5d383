/*
 * Gives how far a move of f from position f2 overshoots limit f3, capped in size by f itself, or 0
 * if the move stays on its side of the limit.
 */
package unnamed;

public interface OffsetCalculator {
	SharedSpecs DEFAULT = SharedSpecs.Default;

	default float overscrollDelta(float f, float f2, float f3) {
		DEFAULT.getClass();
		float f4 = f2 + f;
		if ((f < 0.0f || f4 > f3) && (f >= 0.0f || f4 <= f3)) {
			float fAbs = Math.abs(f);
			float f5 = f4 - f3;
			if (fAbs < Math.abs(f5)) {
				return f;
			}
			return f5;
		}
		return 0.0f;
	}
}
