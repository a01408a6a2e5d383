/*
 * Resets the corner path at the scaled radius with angles 180 and 90, then draws one line.
 */
package unnamed;

public final class CircleArcPathEffect extends LayoutHelper
{
    @Override
    public final void drawRotatedArc(final CornerPath path, float radius, final float scale) {
        float size = radius * scale;
        path.reset(size, 180.0f, 90.0f);
        double radians = Math.toRadians(90.0);
        final double distance = size;
        // Sine of 90 degrees is 1 and sine of 0 degrees is 0, so radius 10 at scale 2 ends the
        // line at (20, 0).
        radius = (float)(Math.sin(radians) * distance);
        size = (float)(distance * Math.sin(Math.toRadians(0.0)));
        path.lineTo(radius, size);
    }
}
