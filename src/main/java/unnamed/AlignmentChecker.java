package unnamed;

//Each 3-bit group of flags lists the accepted comparison results:
//(1) the value is greater than the bound, (2) equal to it, (4) less than it
public final class AlignmentChecker {

	private static final int GREATER = 1;
	private static final int EQUAL = 2;
	private static final int LESS = 4;

	public int flags;
	public int x;
	public int y;
	public int boundX;
	public int boundY;

	/**
	 * Checks x and y against boundX and boundY. The groups at bits 0, 4, 8 and 12
	 * cover x/boundX, x/boundY, y/boundX and y/boundY; an empty group accepts anything.
	 *
	 * @return false if a non-empty group does not contain its comparison result, true otherwise.
	 */
	public boolean matches() {
		if ((flags & (GREATER | EQUAL | LESS)) != 0) {
			if ((flags & (x > boundX ? GREATER : x == boundX ? EQUAL : LESS)) == 0) {
				return false;
			}
		}
		// Each later group uses the same three flags shifted left by 4, 8 or 12 bits.
		if ((flags & (GREATER | EQUAL | LESS) << 4) != 0) {
			if ((flags & (x > boundY ? GREATER : x == boundY ? EQUAL : LESS) << 4) == 0) {
				return false;
			}
		}
		if ((flags & (GREATER | EQUAL | LESS) << 8) != 0) {
			if ((flags & (y > boundX ? GREATER : y == boundX ? EQUAL : LESS) << 8) == 0) {
				return false;
			}
		}
		if ((flags & (GREATER | EQUAL | LESS) << 12) != 0) {
			if ((flags & (y > boundY ? GREATER : y == boundY ? EQUAL : LESS) << 12) == 0) {
				return false;
			}
		}
		return true;
	}
}
