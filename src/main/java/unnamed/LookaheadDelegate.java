/*
 * Keeps the lookahead measurement and placement state for one LayoutNode: its latest
 * MeasureResult, a packed position and its own copy of the result's alignment lines. Placing runs
 * placeAt, then setPosition, then attachMeasureResult unless placing for alignment, then
 * updateMeasuredSize unless shallowPlacing, which places children through the measure result.
 * Delegates form a chain through the node's wrapped and wrappedBy links, which the neighbour
 * getters and calculatePositionRelativeTo walk. Density, font scale, parent data and layout
 * direction come from the node. requireMeasureResult throws until a non-null result has been
 * stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends LookaheadPlaceable implements Measurable {

    public final LayoutNode outerWrapper;
    public final AlignmentOwner alignmentOwner;
    public MeasureResult measureResult;
    public long position;

    public LinkedHashMap alignmentLinesMap;

    /**
     * Stores the new measure result, updating the measured size and the copied alignment lines.
     */
    public static final void updateMeasureResult(LookaheadDelegate lookaheadDelegate, MeasureResult measureResult) {
        // The width goes into the high 32 bits and the height into the low 32 bits, masked so a
        // negative height cannot touch the high half; width 100 and height 50 give (100 << 32) |
        // 50. A null result is measured as 0 by 0.
        if (measureResult != null) {
            lookaheadDelegate.setMeasuredSize(((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xFFFFFFFFL));
        } else {
            lookaheadDelegate.setMeasuredSize(0L);
        }

        // Alignment lines are looked at only when a different, non-null result arrives; a null
        // result skips this block and ends up clearing measureResult.
        if (!Intrinsics.areEqual(lookaheadDelegate.measureResult, measureResult) && measureResult != null) {
            Map map = lookaheadDelegate.alignmentLinesMap;
            // When the old copy and the new lines are both empty, the result is stored without
            // invalidating alignment.
            if ((map == null || map.isEmpty()) && measureResult.getAlignmentLines().isEmpty()) {
                lookaheadDelegate.measureResult = measureResult;
                return;
            }

            // Only changed lines invalidate the owner's alignment tracker; getClass makes a
            // missing owner fail at once with NullPointerException.
            if (!Intrinsics.areEqual(measureResult.getAlignmentLines(), lookaheadDelegate.alignmentLinesMap)) {
                LayoutOwner layoutOwner = lookaheadDelegate.outerWrapper.holder.layoutState.owner;
                layoutOwner.getClass();
                layoutOwner.alignmentTracker.invalidate();

                Map linesMap = new LinkedHashMap();

                Map alignmentLines = measureResult.getAlignmentLines();
                for (Object entryObject : alignmentLines.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObject;
                    linesMap.put(entry.getKey(), entry.getValue());
                }

                // After the first time, the same LinkedHashMap instance is cleared and refilled
                // instead of being replaced.
                if (lookaheadDelegate.alignmentLinesMap == null) {
                    lookaheadDelegate.alignmentLinesMap = (LinkedHashMap) linesMap;
                } else {
                    lookaheadDelegate.alignmentLinesMap.clear();
                    lookaheadDelegate.alignmentLinesMap.putAll(linesMap);
                }
            }
        }

        lookaheadDelegate.measureResult = measureResult;
    }

    public final ObjectIntHashMap trackedState;

    public LookaheadDelegate(LayoutNode layoutNode) {
        this.outerWrapper = layoutNode;
        this.position = 0L;
        this.alignmentOwner = new AlignmentOwner(this);
        ObjectIntHashMap initMap = EmptyMaps.EMPTY;
        this.trackedState = new ObjectIntHashMap();
    }

    @Override
    public final Object getParentData() {
        return this.outerWrapper.getParentData();
    }

    @Override
    public final LookaheadPlaceable getPreviousDelegate() {
        // The previous delegate belongs to the inner node that this node wraps; with no inner node
        // the result is null.
        LayoutNode previous = this.outerWrapper.wrapped;
        if (previous == null) {
            return null;
        }
        return previous.getLookaheadDelegate();
    }

    @Override
    public final LayoutCoordinates getAlignmentLinesOwner() {
        return this.alignmentOwner;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final LayoutNodeHolder getLayoutNode() {
        return this.outerWrapper.holder;
    }

    @Override
    public final MeasureResult requireMeasureResult() {
        // Anything that needs the result before the first non-null updateMeasureResult fails here
        // with an illegal-state error.
        MeasureResult result = this.measureResult;
        if (result == null) {
            throw RecomposeHelper.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final LookaheadPlaceable getNextDelegate() {
        LayoutNode next = this.outerWrapper.wrappedBy;
        if (next == null) {
            return null;
        }
        return next.getLookaheadDelegate();
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeAtCurrentPosition() {
        // Re-places at the stored position with zIndex 0 and no layer block.
        long pos = this.position;
        Callback2 callback2 = null;
        placeAt(pos, 0.0f, callback2);
    }

    public final long getPackedPosition() {
        // Uses the same packing as the measured size, with the width in the high 32 bits and the
        // height in the low 32 bits.
        return (((long) this.width) << 32) | (((long) this.height) & 0xFFFFFFFFL);
    }

    public void updateMeasuredSize() {
        // Placing children goes through requireMeasureResult, so this throws on a delegate that
        // has not been measured.
        this.requireMeasureResult().placeChildren();
    }

    @Override
    public final float getFontScale() {
        float fontScale = this.outerWrapper.getFontScale();
        return fontScale;
    }

    public final void setPosition(long packedPosition) {
        long oldPosition = this.position;

        // Only a changed position is stored, reported to the owner, which may be null when the
        // node has no owner, and used to invalidate alignment lines.
        boolean samePosition = Duration2.isEqual(oldPosition, packedPosition);
        if (!samePosition) {
            this.position = packedPosition;

            LayoutNode layoutNode = this.outerWrapper;
            LayoutNodeHolder holder = layoutNode.holder;
            LayoutOwner owner = holder.layoutState.owner;

            if (owner != null) {
                owner.onPositionChanged();
            }

            LookaheadPlaceable.invalidateAlignmentLines(layoutNode);
        }

        // The measure result is attached even when the position did not change, except during
        // placement done for alignment.
        boolean placingForAlignment = this.placingForAlignment;
        if (!placingForAlignment) {
            MeasureResult mr = this.requireMeasureResult();
            attachMeasureResult(mr);
        }
    }

    public final long calculatePositionRelativeTo(LookaheadDelegate other, boolean includeInitialOffsets) {
        long currentOffset = 0L;
        LookaheadDelegate currentDelegate = this;

        // Walks outward through wrappedBy, adding each delegate's own position until other is
        // reached; other's own offset is not added. For a parent of this, the sum is this
        // delegate's offset alone. When includeInitialOffsets is true, delegates placed under a
        // motion frame add nothing. If other is not further out on the chain, the walk runs off
        // the end and the getClass checks throw NullPointerException.
        while (!currentDelegate.equals(other)) {
            boolean skipOffsets = currentDelegate.placedUnderMotionFrame && includeInitialOffsets;
            if (!skipOffsets) {
                long delta = currentDelegate.position;
                currentOffset = Duration2.plus(currentOffset, delta);
            }

            LayoutNode nextNodeHolder = currentDelegate.outerWrapper.wrappedBy;
            nextNodeHolder.getClass();

            currentDelegate = nextNodeHolder.getLookaheadDelegate();
            currentDelegate.getClass();
        }

        return currentOffset;
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return true;
    }

    @Override
    public final float getDensity() {
        return this.outerWrapper.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        LayoutNode layoutNode = this.outerWrapper;
        LayoutNodeHolder nodeHolder = layoutNode.holder;
        LayoutDirection result = nodeHolder.layoutDirection;
        return result;
    }

    @Override
    public final void placeAt(long packedPosition, float zIndex, Callback2 layerBlock) {
        // zIndex and layerBlock are not used; the position is set before the children are placed.
        this.setPosition(packedPosition);

        if (!shallowPlacing) {
            updateMeasuredSize();
        }
    }
}
