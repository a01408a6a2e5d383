package unnamed;

/**
 * Stand-in: the canvas of a draw (Compose's Canvas) as the nodes' draw code calls it. The stand-in renderer paints no
 * pixels: the canvas keeps its translation and last clip, which later draw calls would be relative to.
 */
public class PathCanvas {
    public float translateX;
    public float translateY;
    public float[] clip;

    public void translate(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }

    /** clipRect under the name a clipped draw (SwitchLambda kind 21) calls. */
    public void drawBounds(float left, float top, float right, float bottom, int clipOp) {
        clipRect(left, top, right, bottom, clipOp);
    }

    /** Clips to the rectangle (clipOp 0: difference, 1: intersect). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        clip = new float[] {left, top, right, bottom, clipOp};
    }
}
