/*
 * Tracks a drag across the anchors of a SwipeState. Each dragTo writes the new offset and progress
 * and works out which pair of anchors the offset lies between. Once the offset has moved at least
 * half the distance between that pair, it switches the selected id to the neighbour. The from, to
 * and offsetDistance fields keep the last pair it computed.
 */
package unnamed;

public final class AnchorDragState {
    public final SwipeState anchors;
    public Object from;
    public Object to;
    public float offsetDistance;

    public AnchorDragState(SwipeState anchors) {
        this.anchors = anchors;
        // Stays NaN until a drag with a known previous offset computes a pair.
        this.offsetDistance = Float.NaN;
    }

    public final void dragTo(float newOffset, float newProgress) {
        float prevOffset = anchors.offsetState.getFloatValue();
        anchors.offsetState.setFloatValue(newOffset);
        anchors.progressState.setFloatValue(newProgress);

        // With no earlier offset there is no direction to infer, so only the two states are
        // written.
        if (!Float.isNaN(prevOffset)) {
            boolean isMovingRight = newOffset >= prevOffset;
            float currentAnchorOffset = anchors.getBounds().positionOf(anchors.selectedIdState.getValue());

            // Resting exactly on the selected anchor, it looks one unit ahead in the drag
            // direction for the neighbour; with no neighbour both ends fall back to the selected
            // id, so the distance becomes 0.
            if (anchors.offsetState.getFloatValue() == currentAnchorOffset) {
                float projectedOffset = anchors.offsetState.getFloatValue() + (isMovingRight ? 1f : -1f);
                Object projectedSlide = anchors.getBounds().anchorNear(projectedOffset, isMovingRight);
                if (projectedSlide == null) projectedSlide = anchors.selectedIdState.getValue();

                if (isMovingRight) {
                    from = anchors.selectedIdState.getValue();
                    to = projectedSlide;
                } else {
                    from = projectedSlide;
                    to = anchors.selectedIdState.getValue();
                }
            } else {
                Object previousAnchor = anchors.getBounds().anchorNear(anchors.offsetState.getFloatValue(), false);
                if (previousAnchor == null) previousAnchor = anchors.selectedIdState.getValue();

                Object nextAnchor = anchors.getBounds().anchorNear(anchors.offsetState.getFloatValue(), true);
                if (nextAnchor == null) nextAnchor = anchors.selectedIdState.getValue();

                from = previousAnchor;
                to = nextAnchor;
            }

            float fromOffset = anchors.getBounds().positionOf(from);
            float toOffset = anchors.getBounds().positionOf(to);
            offsetDistance = Math.abs(fromOffset - toOffset);

            // E.g. anchors at 0 and 100, selected at 0, offset 60: the distance is 100, |60 - 0| =
            // 60 >= 50, so the selection moves toward the drag.
            if (Math.abs(
                            anchors.offsetState.getFloatValue()
                                    - anchors.getBounds().positionOf(anchors.selectedIdState.getValue()))
                    >= (offsetDistance / 2f)) {
                Object targetSlide = isMovingRight ? to : from;
                if (targetSlide == null) targetSlide = anchors.selectedIdState.getValue();
                // Ids are cast to Integer, and itemFilter can veto the switch.
                if ((Boolean) anchors.itemFilter.invoke((Integer) targetSlide)) {
                    anchors.setSelectedId((Integer) targetSlide);
                }
            }
        }
    }

    /**
     * Moves only the offset; progress is reset to 0.
     */
    public static void updateOffset(AnchorDragState anchorDragState, float f) {
        anchorDragState.dragTo(f, 0f);
    }
}
