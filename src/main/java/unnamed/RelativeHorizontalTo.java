/*
 * Immutable path command holding a single horizontal offset dx, passing kind 3 to PathCommand.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathCommand {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RelativeHorizontalTo) {
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // which matches the Float hash used below.
                if (Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.valueOf(this.dx).hashCode();
    }

    @Override
    public String toString() {
        return RecomposeHelper.appendAndClose(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
