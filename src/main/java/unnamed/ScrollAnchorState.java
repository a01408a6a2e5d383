/*
 * Keeps a scroll offset that follows a text cursor. placeAnchored receives the cursor rectangle
 * and the viewport and content extents, shifts the offset so the cursor comes into view when the
 * cursor has moved, and clamps the offset between 0 and the content extent minus the viewport
 * extent. The previous cursor rectangle and selection start at zero values.
 */
package unnamed;

public final class ScrollAnchorState {
	public static final ObjectHolder SAVER = PodcastUiUtils2.saver(new ScrollAnchorSaver(18), new ScrollAnchorRestorer(14));
	public final AnimatedFloat offset;
	public final AnimatedFloat maximum;
	public final OffsetValue viewportSize;
	public RectValue previousCursorRect;
	public long previousSelection;
	public final FloatState orientation;

	public ScrollAnchorState(Orientation orientation, float f) {
		this.offset = new AnimatedFloat(f);
		this.maximum = new AnimatedFloat(0.0f);
		this.viewportSize = new OffsetValue(0);
		this.previousCursorRect = RectValue.ZERO;
		this.previousSelection = TextRangeKt.ZERO;
		androidx.compose.runtime.SnapshotMutationPolicy glanceScope = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
		this.orientation = new MutableState(orientation, glanceScope);
	}

	/**
	 * i is the viewport extent and i2 the content extent; maximum becomes i2 - i.
	 */
	public final void placeAnchored(Orientation orientation, RectValue cursorRect, int i, int i2) {
		float f = (float) (i2 - i);
		this.maximum.setFloatValue(f);
		float f2 = cursorRect.left;
		float f3 = cursorRect.top;
		RectValue previousRect = this.previousCursorRect;
		float f4 = previousRect.left;
		AnimatedFloat animatedFloat = this.offset;
		// The offset shifts only when the cursor's top-left corner has moved since the last call.
		if (f2 != f4 || f3 != previousRect.top) {
			boolean z;
			if (orientation == Orientation.Vertical) {
				z = true;
			} else {
				z = false;
			}
			// Vertical orientation uses top and bottom as the cursor's leading and trailing edges;
			// other orientations use left and right.
			if (z) {
				f2 = f3;
			}
			if (z) {
				f3 = cursorRect.bottom;
			} else {
				f3 = cursorRect.right;
			}
			float currentOffset = animatedFloat.getFloatValue();
			float viewport = i;
			float f5 = currentOffset + viewport;
			// Scroll just enough to bring the cursor's leading or trailing edge into the viewport.
			float delta = f3 > f5 || f2 < currentOffset && f3 - f2 > viewport ? f3 - f5 : f2 < currentOffset && f3 - f2 <= viewport ? f2 - currentOffset : 0.0f;
			// Example: with offset 100 and viewport 200, the range 100 to 300 is visible. A cursor
			// spanning 280 to 320 gives a delta of 20; one spanning 50 to 80 gives -50.
			animatedFloat.setFloatValue(animatedFloat.getFloatValue() + delta);
			this.previousCursorRect = cursorRect;
		}
		// The clamp runs on every call, so when the content extent shrinks the offset is pulled
		// back into range.
		animatedFloat.setFloatValue(RangeUtils.coerceIn(animatedFloat.getFloatValue(), 0.0f, f));
		this.viewportSize.setIntValue(i);
	}
}
