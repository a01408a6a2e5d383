/*
 * Compares its four corners as Compose does, but prints them unlabelled after its kind, where
 * Compose's toString names each corner.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose's RoundedCornerShape: four corner sizes (top start, top end, bottom end, bottom start); a shape (CornerRadiusShape) as the others. */
public final class RoundedShape extends CornerShape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super("RoundedCorner", 0f);
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) return false;
        RoundedShape that = (RoundedShape) other;
        return topStart.equals(that.topStart) && topEnd.equals(that.topEnd)
                && bottomEnd.equals(that.bottomEnd) && bottomStart.equals(that.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return kind + "(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
