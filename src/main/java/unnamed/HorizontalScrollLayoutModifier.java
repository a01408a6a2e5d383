/*
 * Layout modifier for horizontally scrolled text: when the child's intrinsic width reaches the
 * available width it measures the child with widened constraints, then reports a width clamped to
 * the original maximum and places the child through a PlacementLambda that also receives this
 * modifier and the scope. The four constructor values define equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements LayoutMeasureModifier {
    public final ScrollAnchorState scrollerPosition;
    public final int cursorOffset;
    public final TextTransform transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollAnchorState scrollerPosition, int cursorOffset, TextTransform transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureOutcome measure(SelectableImpl measure, MeasurableItem measurable, long j) {
        // Keeps the caller's constraints, because j may be replaced by widened ones below and the
        // reported width must still respect the original maximum.
        long constraints = j;
        // Lift the width limit when the content does not fit, so it can be scrolled horizontally
        if (measurable.maxIntrinsicWidth(LayoutInfo.maxHeight(j)) >= LayoutInfo.maxWidth(j)) {
            j = LayoutInfo.copy$default(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        DrawModifier drawModifier = measurable.measure(j);
        // Example: a child measured 500 wide under a 300 maximum reports 300, leaving the extra
        // width to scroll.
        int min = Math.min(drawModifier.width, LayoutInfo.maxWidth(constraints));
        return measure.layout(min, drawModifier.height, Paths.EMPTY, new PlacementLambda(min, 1, this, measure, drawModifier));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier scrollOffsetLayoutModifier = (HorizontalScrollLayoutModifier) obj;
        // Scroll state is compared by identity, the other fields by value.
        if (this.scrollerPosition != scrollOffsetLayoutModifier.scrollerPosition) {
            return false;
        }
        if (this.cursorOffset == scrollOffsetLayoutModifier.cursorOffset && this.transformedText.equals(scrollOffsetLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, scrollOffsetLayoutModifier.textLayoutResultProvider)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + CommonUtils.combineHashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
