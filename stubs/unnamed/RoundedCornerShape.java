/*
 * Corners here are plain floats, where Compose's RoundedCornerShape takes CornerSize values.
 */
package unnamed;

/** Compose stand-in: RoundedCornerShape (each corner's radius in dp). */
public class RoundedCornerShape extends CornerRadiusShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super("RoundedCorner", Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart)));
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        return kind + "(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
