/*
 * Drives text selection from a pointer drag, keeping the drag state on the shared
 * TextSelectionManager. onProgress starts a drag at a position, onSeek adds movement deltas to
 * that start and recomputes the selection, and onStart or onCancel end it through
 * endSelectionDrag; onPause and onStop do nothing. lastSelection, shouldRestoreSelection and
 * adjustment carry state between these calls, so onProgress must run before onSeek within one
 * drag.
 */
package unnamed;

public final class TextDragSelectionHandler implements PlaybackCallbacks {
    public final TextSelectionManager textFieldState;
    /**
     * Latest selection computed during the drag, or null outside one; endSelectionDrag uses it to
     * choose cursor or selection mode.
     */
    public SelectionRange lastSelection;
    /**
     * True until the drag changes the selection or starts outside the text; if still true at the
     * end, the previous selection is restored.
     */
    public boolean shouldRestoreSelection;
    /**
     * Adjustment for in-bounds updates, set when a drag starts and reset to INITIAL when it ends.
     */
    public AdjustmentMode adjustment;

    public TextDragSelectionHandler(TextSelectionManager textFieldState) {
        this.textFieldState = textFieldState;
        this.shouldRestoreSelection = true;
        this.adjustment = SelectionAdjustments.INITIAL;
    }

    @Override
    public void onStart() {
        endSelectionDrag();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onProgress(long j, AdjustmentMode adjustment) {
        FloatValue floatValue;
        long c;
        TextSelectionManager textFieldState = this.textFieldState;
        FloatState floatState = textFieldState.draggingHandle;
        // A drag starts only when enabled and no handle is already being dragged, so repeat calls
        // during a drag are ignored.
        if (textFieldState.isEnabled() && ((HandleType) floatState.getValue()) == null) {
            floatState.setValue(HandleType.SelectionEnd);
            textFieldState.previousRawOffset = -1;
            this.shouldRestoreSelection = true;
            this.adjustment = adjustment;
            textFieldState.prepareDrag();
            TextLayoutHolder textLayoutHolder = textFieldState.layoutHolder;
            ViewportMapper viewportMapper = textLayoutHolder != null ? textLayoutHolder.getLayoutResult() : null;
            if (viewportMapper != null && viewportMapper.isInBounds(j)) {
                // With empty text it returns here: the dragged handle stays set, but the drag
                // start, position and distance below are not recorded.
                if (textFieldState.currentValue().text.content.length() == 0) {
                    return;
                }
                textFieldState.setHandlesVisible(false);
                // Selects from a copy of the current value built with SelectionRange.ZERO; the
                // result becomes both the previous and the last selection, so later onSeek calls
                // extend from it.
                c = TextSelectionManager.updateSelection(textFieldState, StyleChange.copy$default(textFieldState.currentValue(), null, SelectionRange.ZERO, 5), j, true, false, this.adjustment, true);
                textFieldState.previousSelection = new SelectionRange(c);
                this.lastSelection = new SelectionRange(c);
            } else {
                // Outside the text or without a layout: a layout, if present, maps the point to an
                // offset and the field gets a collapsed selection there.
                TextLayoutHolder textLayoutHolder2 = textFieldState.layoutHolder;
                ViewportMapper viewportMapper2 = textLayoutHolder2 != null ? textLayoutHolder2.getLayoutResult() : null;
                if (viewportMapper2 != null) {
                    int offset = textFieldState.offsetMapper.toOriginalOffset(viewportMapper2.toPosition(j, true));
                    StyleChange e = TextSelectionManager.createValue(textFieldState.currentValue().text, ComposeUtils.rangeOf(offset, offset));
                    textFieldState.setHandlesVisible(false);
                    Repository feedback = textFieldState.feedback;
                    if (feedback != null) {
                        feedback.perform(9);
                    }
                    textFieldState.onValueChange.invoke(e);
                    long j2 = e.selection;
                    textFieldState.pendingSelection = new SelectionRange(j2);
                }
                // The selection now in place is not restored when the drag ends.
                this.shouldRestoreSelection = false;
            }
            textFieldState.setSelectionMode(TextFieldSelectionMode.None);
            // Records the start point and zero distance; onSeek measures every later position from
            // these.
            textFieldState.dragStartPosition = j;
            floatValue = new FloatValue(j);
            textFieldState.currentDragPosition.setValue(floatValue);
            textFieldState.dragTotalDistance = 0L;
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onSeek(long j) {
        FloatValue floatValue;
        long c;
        TextSelectionManager textFieldState = this.textFieldState;
        // Ignored when disabled or when the text is empty.
        if (textFieldState.isEnabled() && textFieldState.currentValue().text.content.length() != 0) {
            // j is a delta; the current point is dragStartPosition plus this running total.
            textFieldState.dragTotalDistance = FloatValue.plus(textFieldState.dragTotalDistance, j);
            TextLayoutHolder textLayoutHolder = textFieldState.layoutHolder;
            if (textLayoutHolder != null) {
                ViewportMapper viewportMapper = textLayoutHolder.getLayoutResult();
                if (viewportMapper != null) {
                    long h = FloatValue.plus(textFieldState.dragStartPosition, textFieldState.dragTotalDistance);
                    floatValue = new FloatValue(h);
                    textFieldState.currentDragPosition.setValue(floatValue);
                    computeSelection:
                    {
                        // Without a prior selection and with the point outside the text, picks
                        // INITIAL when the start and current points map to the same offset,
                        // otherwise ALTERNATE.
                        if (textFieldState.previousSelection == null) {
                            FloatValue currentHandleAsFraction = textFieldState.currentDragOffset();
                            currentHandleAsFraction.getClass();
                            if (!viewportMapper.isInBounds(currentHandleAsFraction.packedValue)) {
                                int startOffset = textFieldState.offsetMapper.toOriginalOffset(viewportMapper.toPosition(textFieldState.dragStartPosition, true));
                                OffsetMapper offsetMapper = textFieldState.offsetMapper;
                                FloatValue endHandle = textFieldState.currentDragOffset();
                                endHandle.getClass();
                                AdjustmentMode selectionAdjustment = startOffset == offsetMapper.toOriginalOffset(viewportMapper.toPosition(endHandle.packedValue, true)) ? SelectionAdjustments.INITIAL : SelectionAdjustments.ALTERNATE;
                                StyleChange n = textFieldState.currentValue();
                                FloatValue dragHandle = textFieldState.currentDragOffset();
                                dragHandle.getClass();
                                c = TextSelectionManager.updateSelection(textFieldState, n, dragHandle.packedValue, false, false, selectionAdjustment, true);
                                break computeSelection;
                            }
                        }
                        SelectionRange textRange = textFieldState.previousSelection;
                        // Upper 32 bits of the previous selection, or the offset under the drag
                        // start when there is none.
                        int i = textRange != null ? (int) (textRange.packedValue >> 32) : viewportMapper.toPosition(textFieldState.dragStartPosition, false);
                        FloatValue currentHandle = textFieldState.currentDragOffset();
                        currentHandle.getClass();
                        int position = viewportMapper.toPosition(currentHandle.packedValue, false);
                        // Skips a drag that has not left its starting offset and has no prior
                        // selection; this return also skips the toolbar update.
                        if (textFieldState.previousSelection == null && i == position) {
                            return;
                        }
                        StyleChange n2 = textFieldState.currentValue();
                        FloatValue dragHandle = textFieldState.currentDragOffset();
                        dragHandle.getClass();
                        c = TextSelectionManager.updateSelection(textFieldState, n2, dragHandle.packedValue, false, false, this.adjustment, true);
                    }
                    this.lastSelection = new SelectionRange(c);
                    // Any result that differs from the previous selection cancels restoring it at
                    // the end.
                    if (!SelectionRange.matches(c, textFieldState.previousSelection)) {
                        this.shouldRestoreSelection = false;
                    }
                }
            }
            textFieldState.updateToolbar(false);
        }
    }

    /**
     * Ends a drag: clears the handle and position, resets the adjustment, and picks cursor or
     * selection mode from lastSelection, falling back to the current selection.
     */
    public final void endSelectionDrag() {
        TextSelectionManager textFieldState = this.textFieldState;
        FloatState floatState = textFieldState.draggingHandle;
        floatState.setValue(null);
        textFieldState.currentDragPosition.setValue(null);
        this.adjustment = SelectionAdjustments.INITIAL;
        textFieldState.updateToolbar(true);
        SelectionRange textRange = this.lastSelection;
        boolean collapsed = SelectionRange.isCollapsed(textRange != null ? textRange.packedValue : textFieldState.currentValue().selection);
        textFieldState.setSelectionMode(collapsed ? TextFieldSelectionMode.Cursor : TextFieldSelectionMode.Selection);
        TextLayoutHolder textLayoutHolder = textFieldState.layoutHolder;
        if (textLayoutHolder != null) {
            // Start and end handles show only for a non-collapsed selection and the cursor handle
            // only for a collapsed one, each also requiring its bounds check to pass.
            textLayoutHolder.showStartHandle.setValue(Boolean.valueOf(!collapsed && SharedTransitionNodes.isHandleInBounds(textFieldState, true)));
        }
        TextLayoutHolder textLayoutHolder2 = textFieldState.layoutHolder;
        if (textLayoutHolder2 != null) {
            textLayoutHolder2.showEndHandle.setValue(Boolean.valueOf(!collapsed && SharedTransitionNodes.isHandleInBounds(textFieldState, false)));
        }
        TextLayoutHolder textLayoutHolder3 = textFieldState.layoutHolder;
        if (textLayoutHolder3 != null) {
            textLayoutHolder3.showCursorHandle.setValue(Boolean.valueOf(collapsed && SharedTransitionNodes.isHandleInBounds(textFieldState, true)));
        }
        // Restores the selection saved at drag start, then clears both saved selections so the
        // next drag starts fresh.
        if (this.shouldRestoreSelection) {
            TextSelectionManager.restoreSelection(textFieldState, textFieldState.previousSelection);
        }
        textFieldState.previousSelection = null;
        this.lastSelection = null;
    }

    @Override
    public void onCancel() {
        endSelectionDrag();
    }
}
