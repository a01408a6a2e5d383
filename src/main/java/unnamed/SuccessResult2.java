/*
 * An immutable success result that pairs a painter with its result data, and bases equality,
 * hashing and its text form on both.
 */
package unnamed;

public final class SuccessResult2 implements BaseSuccessResult {
    public final PainterResource painter;
    public final ResultData result;

    public SuccessResult2(PainterResource painterResource, ResultData resultData) {
        this.painter = painterResource;
        this.result = resultData;
    }

    @Override
    public final PainterResource getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuccessResult2) {
                SuccessResult2 other = (SuccessResult2) obj;
                // Two results are equal only when both the painters and the result data are equal.
                if (painter.equals(other.painter) && result.equals(other.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The painter hash is multiplied by 31 and the result hash is added: hashes 2 and 5 give
        // 67.
        int i = painter.hashCode() * 31;
        return result.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The text comes out as, for example, "Success(painter=P, result=R)".
        return "Success(painter=" + painter + ", result=" + result + ")";
    }
}
