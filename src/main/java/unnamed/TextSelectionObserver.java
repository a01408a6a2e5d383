/*
 * Drag observer for one text selection handle, start or end as fixed at construction, that updates
 * a shared TextSelectionState. onStop records which handle is being dragged and sets the drag
 * origin from the handle's position mapped through the viewport's inverse matrix. onSeek adds each
 * delta to an accumulated distance, stores the new position and reapplies the selection from it.
 * onStart and onPause clear the dragging handle and drag position and refresh the handles.
 * onProgress and onCancel do nothing.
 */
package unnamed;

public final class TextSelectionObserver implements SelectionDragObserver {
    public final TextSelectionState state;
    public final boolean isStartHandle;

    public TextSelectionObserver(TextSelectionState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart() {
        this.state.draggingHandle.setValue(null);
        this.state.dragPosition.setValue(null);
        this.state.updateHandles(true);
    }

    @Override
    public void onPause() {
        this.state.draggingHandle.setValue(null);
        this.state.dragPosition.setValue(null);
        this.state.updateHandles(true);
    }

    @Override
    public void onProgress(long amount, AdjustmentMode callback) {
    }

    @Override
    public void onStop() {
        // Chooses the handle kind from isStartHandle.
        SelectionHandleKind selectionHandle = isStartHandle ? SelectionHandleKind.SelectionStart : SelectionHandleKind.SelectionEnd;
        this.state.draggingHandle.setValue(selectionHandle);
        // Converts the handle's position to a packed offset before mapping it.
        long position = RectMath.toOffset(this.state.handlePosition(isStartHandle));
        TextLayoutHolder textLayoutHolder = this.state.layoutHolder;
        // With no layout holder or viewport mapper it returns early. draggingHandle is already set
        // at that point, but the drag position is left unchanged.
        if (textLayoutHolder == null) {
            return;
        }
        ViewportMapper viewportMapper = textLayoutHolder.getViewportMapper();
        if (viewportMapper == null) {
            return;
        }
        long adjustedPosition = viewportMapper.invertMatrix(position);
        // The mapped position becomes the origin that onSeek measures from.
        this.state.dragStartPosition = adjustedPosition;
        this.state.dragPosition.setValue(new FloatValue(adjustedPosition));
        // Resets the accumulated distance and the previous offset so the first onSeek starts fresh
        // from the new origin.
        this.state.dragDistance = 0L;
        this.state.previousOffset = -1;
        TextLayoutHolder holder = this.state.layoutHolder;
        if (holder != null) {
            holder.handlesVisible.setValue(Boolean.TRUE);
        }
        this.state.updateHandles(false);
    }

    @Override
    public void onSeek(long delta) {
        TextSelectionState state = this.state;
        // Deltas accumulate, so after deltas d1 and d2 the position is dragStartPosition + (d1 +
        // d2), not just the latest delta.
        state.dragDistance = FloatValue.add(state.dragDistance, delta);
        long newPosition = FloatValue.add(state.dragStartPosition, state.dragDistance);
        state.dragPosition.setValue(new FloatValue(newPosition));
        StyleChange styleChange = state.currentChange();
        // Reads the drag position back from state, then passes its packed value to applySelection
        // with the default adjustment mode.
        FloatValue oldValue = state.currentDragPosition();
        long value = oldValue.packed;
        TextSelectionState.applySelection(state, styleChange, value, false, this.isStartHandle, AdjustmentModes.DEFAULT, true);
        state.updateHandles(false);
    }

    @Override
    public void onCancel() {
    }
}
