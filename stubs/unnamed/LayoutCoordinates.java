package unnamed;

/**
 * Stand-in: Compose's LayoutCoordinates, a laid-out node's coordinates: whether it is attached, and positions and
 * bounds mapped between two nodes (offsets packed x high, y low 32 bits). The stand-in renderer lays nothing out,
 * so nothing implements it yet.
 */
public interface LayoutCoordinates {
    boolean isAttached();

    long localPositionOf(LayoutCoordinates source, long relativeToSource);

    RectValue localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);
}
