/*
 * Coordinate queries for a layout node: its size, whether it is attached, its parent layout
 * coordinates, and conversions of positions between this node, other nodes, the root, the window
 * and the screen, with positions and sizes passed as long values. The static helper calls
 * positionIn with a zero relative position and a clip flag taken from a bit mask.
 */
package unnamed;

public interface NodeCoordinates {
    // Bit 4 of flags selects clipping; the relative position is always 0
    public static long positionInDefault(NodeCoordinates coordinates, NodeCoordinates sourceCoordinates, int flags) {
        // Worked example: flags 4 or 6 give clipBounds true, while flags 0 or 2 give false.
        return coordinates.positionIn(sourceCoordinates, 0L, (flags & 4) != 0);
    }

    public abstract NodeCoordinates getParentLayoutCoordinates();

    public abstract long getSize();

    public abstract boolean isAttached();

    public abstract long localPositionOf(NodeCoordinates sourceCoordinates, long relativeToSource);

    public abstract RectValue localBoundingBoxOf(NodeCoordinates sourceCoordinates, boolean clipBounds);

    public abstract long localToRoot(long relativeToLocal);

    public abstract long localToWindow(long relativeToLocal);

    public abstract long positionIn(NodeCoordinates sourceCoordinates, long relativeToSource, boolean clipBounds);

    public abstract long windowToLocal(long relativeToWindow);

    public abstract long fromParentPosition(long parentPosition);

    public abstract long screenToLocal(long relativeToScreen);

    public abstract void transformFrom(NodeCoordinates sourceCoordinates, float[] matrix);

    public abstract void transformToScreen(float[] matrix);
}
