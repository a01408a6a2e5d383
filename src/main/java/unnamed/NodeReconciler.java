/*
 * Keeps a NodeEntry of per-lane animation controllers for each item key and reconciles these
 * entries after every layout pass in applyChanges. That method compares the new items with the
 * previous KeyIndexer. Items with a LazyNodeImpl slot get entries, and moved or re-entering items
 * are placed and animated. Keys that are no longer among the items are either placed outside them
 * through movingUp and movingDown, which are added to the items list, or kept while a controller
 * is showing and then disposed. Showing controllers are gathered in activeNodes, whose extents
 * computeMeasuredSize reports; each change to that list invalidates pendingUpdate when it is set.
 * The scratch collections are cleared before applyChanges returns.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collections;

public final class NodeReconciler {
    /**
     * KeyIndexer from the previous applyChanges call. It is null before the first call, so on that
     * call no item counts as new or moved.
     */
    public KeyIndexer currentScope;
    /**
     * Index of the last item from the previous call, or 0 when that list was empty. It is the
     * boundary that splits items into above and below groups.
     */
    public int lastIndex;
    /**
     * May be null; it is then simply not invalidated when activeNodes changes.
     */
    public DisplayingDisappearingItemsNode pendingUpdate;
    /**
     * Maps an item key to its NodeEntry, which holds one controller slot per lane.
     */
    public final ScatterMap nodeMap;
    /**
     * Scratch set of keys that are tracked in nodeMap but absent from the current items.
     */
    public final ScatterSet removedKeys;
    /**
     * Scratch lists for one applyChanges call. reinsertedAbove and reinsertedBelow hold new
     * entries whose index changed. movingUp and movingDown hold cursors for keys that left the
     * items but are still in newScope.
     */
    public final ArrayList reinsertedAbove;
    public final ArrayList reinsertedBelow;
    public final ArrayList movingUp;
    public final ArrayList movingDown;
    /**
     * Controllers that are currently showing; their placed extents make up computeMeasuredSize.
     */
    public final ArrayList activeNodes;
    public final Modifier observer;

    public NodeReconciler() {
        long[] emptyGroup = ScatterTables.emptyGroup;
        this.nodeMap = new ScatterMap();
        ScatterSet emptySet = ScatterSets.empty;
        removedKeys = new ScatterSet();
        reinsertedAbove = new ArrayList<>();
        reinsertedBelow = new ArrayList<>();
        movingUp = new ArrayList<>();
        movingDown = new ArrayList<>();
        activeNodes = new ArrayList<>();
        observer = new DisappearingItemsElement(this);
    }

    /**
     * Gives every non-null controller a minOffset equal to the packed start plus that slot's
     * offset relative to slot 0. cursor.isEmpty() decides whether the lane goes into the first or
     * second packed position. A controller whose slot is null keeps its old offset.
     */
    public static void placeNode(SlotCursor cursor, int lane, NodeEntry entry) {
        long groupOffset = cursor.getLongAt(0);
        long start;
        if (cursor.isEmpty()) {
            start = Offset.pack(0, lane, 1, groupOffset);
        } else {
            start = Offset.pack(lane, 0, 2, groupOffset);
        }
        DragAnimationController[] controllers = entry.controllers;
        int i = 0;
        int len = controllers.length;
        while (i < len) {
            DragAnimationController c = controllers[i];
            if (c != null) {
                long subOffset = cursor.getLongAt(i);
                long offset = Offset.minus(subOffset, groupOffset);
                c.minOffset = Offset.plus(start, offset);
            }
            i++;
        }
    }

    /**
     * Adds the cursor's slot count to each spans entry from getCapacity() up to, but not
     * including, getCapacity() + getGroupCount(), and returns the largest updated value. The array
     * keeps these sums, so repeated calls stack items. For example, spans {0,5,2} with capacity 1,
     * group count 2 and slot count 3 become {0,8,5} and the call returns 8. An empty range returns
     * 0.
     */
    public static int computeMaxSpan(int[] spans, SlotCursor cursor) {
        int i = cursor.getCapacity();
        int limit = cursor.getGroupCount() + i;
        int max = 0;
        for (; i < limit; i++) {
            int current = spans[i];
            max = Math.max(max, spans[i] = cursor.getSlotCount() + current);
        }
        return max;
    }

    /**
     * Returns null when the key is untracked or the lane slot is empty; lane must lie within the
     * entry's controllers array.
     */
    public final DragAnimationController getItemAt(int lane, Object key) {
        NodeEntry entry = (NodeEntry) nodeMap.get(key);
        if (entry != null) {
            return entry.controllers[lane];
        }
        return null;
    }

    /**
     * Returns the furthest right and bottom edges of the active controllers that have a current
     * animation, with width in the high 32 bits and height in the low 32 bits. For example,
     * minOffset (10,20) with measured size (30,40) gives 40L << 32 | 60. Controllers without an
     * animation are skipped, and with none the result is 0.
     */
    public final long computeMeasuredSize() {
        int maxWidth = 0;
        int maxHeight = 0;
        ArrayList active = this.activeNodes;
        int count = active.size();
        for (int i = 0; i < count; i++) {
            DragAnimationController ctrl = (DragAnimationController) active.get(i);
            RenderLayer animation = ctrl.currentAnimation;
            if (animation == null) continue;
            long minOffset = ctrl.minOffset;
            maxWidth = Math.max(maxWidth, (int) (minOffset >> 32) + (int) (animation.measuredSize >> 32));
            maxHeight = Math.max(maxHeight, (int) (minOffset & 0xffffffffL) + (int) (animation.measuredSize & 0xffffffffL));
        }
        return (long) maxWidth << 32 | (long) maxHeight & 0xffffffffL;
    }

    /**
     * Runs one reconciliation, and the phase order matters because each phase reads what the
     * previous one left in nodeMap and the scratch collections. items is changed in place, and
     * totalCount sizes the span array, so each cursor's capacity plus group count must not exceed
     * it.
     */
    public final void applyChanges(int scrollDelta, int direction, int itemSpacing, ArrayList items,
            KeyIndexer newScope, MeasuredItemProvider db, boolean isHorizontal, boolean isStable, int totalCount,
            boolean shouldAnimate, int viewportLeft, int viewportWidth, CoroutineScope scope,
            RenderLayerFactory scopeProvider) {
        // The previous scope has to be read before newScope replaces it, because it supplies every
        // previous index used below.
        KeyIndexer keyIndexer = this.currentScope;
        this.currentScope = newScope;
        ScatterMap nodeMap = this.nodeMap;
        int itemCount = items.size();
        int itemIndex = 0;
        // Nothing to track when no item carries a lazy node and no entries are left
        search:
        while (true) {
            if (itemIndex >= itemCount) {
                if (nodeMap.isEmpty()) {
                    this.disposeAll();
                    return;
                }
                // When no item has a lazy slot but entries are left, the full pass still runs so
                // those entries are handled as removed.
                break;
            }
            SlotCursor slotCursor = (SlotCursor) items.get(itemIndex);
            int dataSize = slotCursor.getDataSize();
            for (int i = 0; i < dataSize; i++) {
                if (slotCursor.getSlotAt(i) instanceof LazyNodeImpl) {
                    break search;
                }
            }
            itemIndex++;
        }
        // old keeps the previous last index for splitting reinserted items. lastIndex becomes the
        // new last item's index, or 0 for an empty list, for splitting moving items.
        int old = this.lastIndex;
        SlotCursor last = (SlotCursor) ListUtils.lastOrNull(items);
        this.lastIndex = last != null ? last.getIndex() : 0;
        // scrollDelta goes into the low 32 bits when horizontal and into the high 32 bits
        // otherwise; for example, 5 vertically gives 5L << 32.
        long globalDelta = isHorizontal ? scrollDelta & 0xffffffffL : (long) scrollDelta << 32;
        // Existing entries are refreshed and moved cursors are animated only when isModified,
        // which means isStable is true or shouldAnimate is false.
        boolean isModified = isStable || !shouldAnimate;
        ScatterSet removedKeys = this.removedKeys;
        // Every tracked key starts as removed; keys of the current items are taken out again below
        Object[] keys = nodeMap.keys;
        long[] metadata = nodeMap.metadata;
        // Each long in metadata holds eight control bytes, and keys are indexed as (group << 3) +
        // slot. For group < lastGroup, the complement of the negative difference shifted by >>> 31
        // gives 0, so all 8 slots are read. At group == lastGroup, ~0 is -1, which gives 1 and so
        // 7 slots, and the scan then stops.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Words that fail this mask test are skipped without reading any of their slots.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((word & 0xffL) < 128L) {
                            removedKeys.add(keys[(group << 3) + slot]);
                        }
                        // Moves to the next control byte, so the low byte always belongs to the
                        // current slot.
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int size = items.size();
        // Each current item is taken out of removedKeys. An item with no LazyNodeImpl slot loses
        // any entry it had, and an item with one is handled once, at its first lazy slot.
        for (int index = 0; index < size; index++) {
            SlotCursor item = (SlotCursor) items.get(index);
            removedKeys.remove(item.getKey());
            int dataSize = item.getDataSize();
            int slot = 0;
            while (true) {
                if (slot >= dataSize) {
                    this.disposeNode(item.getKey());
                    break;
                }
                if (!(item.getSlotAt(slot) instanceof LazyNodeImpl)) {
                    slot++;
                    continue;
                }
                NodeEntry entry = (NodeEntry) nodeMap.get(item.getKey());
                // prevIndex is -1 when there is no previous scope or the key was not in it. isNew
                // also needs a previous scope, so the first call never animates an item appearing.
                int prevIndex = keyIndexer != null ? keyIndexer.indexOf(item.getKey()) : -1;
                boolean isNew = prevIndex == -1 && keyIndexer != null;
                if (entry == null) {
                    NodeEntry newEntry = new NodeEntry(this);
                    NodeEntry.initialize(newEntry, item, scope, scopeProvider, viewportLeft, viewportWidth);
                    nodeMap.put(item.getKey(), newEntry);
                    // A new entry whose key was present before at a different index is placed
                    // later by the reinserted pass. Any other new entry is placed at its own lane
                    // offset right away.
                    if (item.getIndex() != prevIndex && prevIndex != -1) {
                        // This compares with old, the previous last index, not the new one.
                        if (prevIndex < old) {
                            this.reinsertedAbove.add(item);
                        } else {
                            this.reinsertedBelow.add(item);
                        }
                    } else {
                        long groupOffset = item.getLongAt(0);
                        NodeReconciler.placeNode(item,
                                (int) (item.isEmpty() ? groupOffset & 0xffffffffL : groupOffset >> 32), newEntry);
                        if (isNew) {
                            for (DragAnimationController c : newEntry.controllers) {
                                if (c != null) {
                                    c.animateToTarget();
                                }
                            }
                        }
                    }
                } else if (isModified) {
                    NodeEntry.initialize(entry, item, scope, scopeProvider, viewportLeft, viewportWidth);
                    for (DragAnimationController c : entry.controllers) {
                        // 9223372034707292159L is the packed "unset" offset
                        if (c != null && !Offset.equalsPacked(c.minOffset, 9223372034707292159L)) {
                            // Offsets that are already set are shifted by globalDelta before
                            // updateNodeAnimation compares them with the new positions.
                            c.minOffset = Offset.plus(c.minOffset, globalDelta);
                        }
                    }
                    if (isNew) {
                        for (DragAnimationController c : entry.controllers) {
                            if (c != null) {
                                // A controller still showing from an earlier departure is taken
                                // off activeNodes before it restarts, and the pending node is
                                // invalidated because that list changed.
                                if (c.isShowing()) {
                                    this.activeNodes.remove(c);
                                    DisplayingDisappearingItemsNode node = this.pendingUpdate;
                                    if (node != null) {
                                        EmptyValue2.invalidate(node);
                                    }
                                }
                                c.animateToTarget();
                            }
                        }
                    }
                    // With isSwap false, the controllers animate from their shifted minOffset
                    // toward the item's current slots.
                    this.updateNodeAnimation(item, false);
                }
                break;
            }
        }
        // Holds one running span per index, shared by the items placed within each group so that
        // they stack.
        int[] maxIndex = new int[totalCount];
        // Reinserted items are placed here only when isModified and a previous scope exists;
        // otherwise the lists are just cleared at the end.
        if (isModified && keyIndexer != null) {
            if (!this.reinsertedAbove.isEmpty()) {
                if (this.reinsertedAbove.size() > 1) {
                    ListSorter.sortWith(this.reinsertedAbove, new SortComparator(keyIndexer, 2));
                }
                int count = this.reinsertedAbove.size();
                for (int i = 0; i < count; i++) {
                    SlotCursor slotCursor = (SlotCursor) this.reinsertedAbove.get(i);
                    // Items above start at viewportLeft and stack backwards. With viewportLeft 0
                    // and slot counts 50 then 30 on the same span entries, the tops are -50 and
                    // -80.
                    int top = viewportLeft - NodeReconciler.computeMaxSpan(maxIndex, slotCursor);
                    NodeEntry entry = (NodeEntry) nodeMap.get(slotCursor.getKey());
                    NodeReconciler.placeNode(slotCursor, top, entry);
                    this.updateNodeAnimation(slotCursor, false);
                }
                ArrayUtils.fill(0, 0, 6, maxIndex);
            }
            if (!this.reinsertedBelow.isEmpty()) {
                if (this.reinsertedBelow.size() > 1) {
                    ListSorter.sortWith(this.reinsertedBelow, new SortComparator(keyIndexer, 0));
                }
                int count = this.reinsertedBelow.size();
                for (int i = 0; i < count; i++) {
                    SlotCursor slotCursor = (SlotCursor) this.reinsertedBelow.get(i);
                    // Items below start at viewportWidth and stack forwards. With 1000 and slot
                    // counts 50 then 30 on the same span entries, the spans become 50 and 80 and
                    // the tops 1000 and 1050.
                    int top = NodeReconciler.computeMaxSpan(maxIndex, slotCursor) + viewportWidth
                            - slotCursor.getSlotCount();
                    NodeEntry entry = (NodeEntry) nodeMap.get(slotCursor.getKey());
                    NodeReconciler.placeNode(slotCursor, top, entry);
                    this.updateNodeAnimation(slotCursor, false);
                }
                ArrayUtils.fill(0, 0, 6, maxIndex);
            }
        }
        // Second scan, with the same group layout as above, over keys that are tracked but no
        // longer among the items.
        Object[] removed = removedKeys.elements;
        long[] removedMetadata = removedKeys.metadata;
        int lastRemovedGroup = removedMetadata.length - 2;
        if (lastRemovedGroup >= 0) {
            int group = 0;
            while (true) {
                long word = removedMetadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastRemovedGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 0xffL) < 128L) {
                            Object np = removed[(group << 3) + slot];
                            NodeEntry entry = (NodeEntry) nodeMap.get(np);
                            if (entry != null) {
                                int newIndex = newScope.indexOf(np);
                                // Clamps the entry's offsets to totalCount. For example,
                                // totalCount 10, currentOffset 12 and targetOffset 5 become 10 and
                                // 0.
                                entry.currentOffset = Math.min(totalCount, entry.currentOffset);
                                entry.targetOffset = Math.min(totalCount - entry.currentOffset, entry.targetOffset);
                                // A key still in newScope is only outside the items. It gets a
                                // cursor from db at its new index and is then either dropped or
                                // placed beside the items.
                                if (newIndex != -1) {
                                    LayoutInfo layoutInfo = entry.layoutInfo;
                                    long packedSize = layoutInfo.packedSize;
                                    SlotCursor cursor = db.openSlot(newIndex, entry.targetOffset,
                                            entry.currentOffset, packedSize);
                                    cursor.reset();
                                    boolean swiping = false;
                                    for (DragAnimationController c : entry.controllers) {
                                        if (c != null && (Boolean) c.swiping.getValue()) {
                                            swiping = true;
                                            break;
                                        }
                                    }
                                    // The entry is dropped when no controller is swiping and its
                                    // index is the same as in the previous scope.
                                    if (!swiping && keyIndexer != null && newIndex == keyIndexer.indexOf(np)) {
                                        this.disposeNode(np);
                                    } else {
                                        entry.place(cursor, scope, scopeProvider, viewportLeft, viewportWidth,
                                                entry.lane);
                                        // The split uses the new lastIndex: smaller indices go
                                        // above the items, the rest go below.
                                        if (newIndex < this.lastIndex) {
                                            this.movingUp.add(cursor);
                                        } else {
                                            this.movingDown.add(cursor);
                                        }
                                    }
                                } else {
                                    // A key gone from newScope is kept only while at least one of
                                    // its controllers is showing. Locked controllers are dropped
                                    // at once. Others start their settle animation when they have
                                    // one, and any that still are not showing are reset and
                                    // cleared.
                                    DragAnimationController[] controllers = entry.controllers;
                                    boolean keep = false;
                                    int position = 0;
                                    for (DragAnimationController ctrl : controllers) {
                                        int next = position + 1;
                                        if (ctrl != null) {
                                            if (ctrl.isShowing()) {
                                                keep = true;
                                            } else if ((Boolean) ctrl.locked.getValue()) {
                                                ctrl.reset();
                                                entry.controllers[position] = null;
                                                this.activeNodes.remove(ctrl);
                                                DisplayingDisappearingItemsNode node = this.pendingUpdate;
                                                if (node != null) {
                                                    EmptyValue2.invalidate(node);
                                                }
                                            } else {
                                                RenderLayer animation = ctrl.currentAnimation;
                                                if (animation != null) {
                                                    DragJob settleJob = ctrl.settleJob;
                                                    if (!ctrl.isShowing() && settleJob != null) {
                                                        ctrl.setShowing(true);
                                                        CoroutineLauncher.launch(ctrl.scope, null, null,
                                                                new BackgroundTaskLambda(20, null, ctrl, settleJob,
                                                                        animation, false),
                                                                3);
                                                    }
                                                }
                                                // A controller showing at this point joins
                                                // activeNodes and keeps the entry alive.
                                                if (ctrl.isShowing()) {
                                                    this.activeNodes.add(ctrl);
                                                    DisplayingDisappearingItemsNode node = this.pendingUpdate;
                                                    if (node != null) {
                                                        EmptyValue2.invalidate(node);
                                                    }
                                                    keep = true;
                                                } else {
                                                    ctrl.reset();
                                                    entry.controllers[position] = null;
                                                }
                                            }
                                        }
                                        position = next;
                                    }
                                    // When no controller is showing, the entry is removed and
                                    // every one of its controllers is reset.
                                    if (!keep) {
                                        this.disposeNode(np);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastRemovedGroup) {
                    break;
                }
                group++;
            }
        }
        // movingUp cursors stack away from before. That is slot 0's lane offset of the first item
        // when isStable, and the entry's previousIndex otherwise.
        if (!this.movingUp.isEmpty()) {
            if (this.movingUp.size() > 1) {
                ListSorter.sortWith(this.movingUp, new SortComparator(newScope, 3));
            }
            int count = this.movingUp.size();
            for (int i = 0; i < count; i++) {
                SlotCursor cursor = (SlotCursor) this.movingUp.get(i);
                NodeEntry entry = (NodeEntry) nodeMap.get(cursor.getKey());
                int span = NodeReconciler.computeMaxSpan(maxIndex, cursor);
                int before;
                if (isStable) {
                    SlotCursor first = (SlotCursor) items.get(0);
                    long groupOffset = first.getLongAt(0);
                    before = (int) (first.isEmpty() ? groupOffset & 0xffffffffL : groupOffset >> 32);
                } else {
                    before = entry.previousIndex;
                }
                // Each cursor is inserted its accumulated span before the start, so later cursors
                // in sorted order lie farther back. For example, a start of 0 with slot counts 40
                // then 60 gives -40 and -100.
                cursor.insertSlots(before - span, entry.lane, direction, itemSpacing);
                // Moving cursors animate only when isModified, and they pass isSwap true.
                if (isModified) {
                    this.updateNodeAnimation(cursor, true);
                }
            }
            ArrayUtils.fill(0, 0, 6, maxIndex);
        }
        if (!this.movingDown.isEmpty()) {
            if (this.movingDown.size() > 1) {
                ListSorter.sortWith(this.movingDown, new SortComparator(newScope, 1));
            }
            int count = this.movingDown.size();
            for (int i = 0; i < count; i++) {
                SlotCursor cursor = (SlotCursor) this.movingDown.get(i);
                NodeEntry entry = (NodeEntry) nodeMap.get(cursor.getKey());
                int span = NodeReconciler.computeMaxSpan(maxIndex, cursor);
                // Below the items, each cursor starts at endOffset minus its own slot count plus
                // the accumulated span. For example, endOffset 500 with slot counts 40 then 60
                // gives 500 and 540.
                int after = entry.endOffset - cursor.getSlotCount() + span;
                cursor.insertSlots(after, entry.lane, direction, itemSpacing);
                if (isModified) {
                    this.updateNodeAnimation(cursor, true);
                }
            }
        }
        // movingUp is reversed so the cursor placed farthest back comes first when it is
        // prepended; movingDown is appended after the items.
        Collections.reverse(this.movingUp);
        items.addAll(0, this.movingUp);
        items.addAll(this.movingDown);
        // The scratch collections are cleared so the next call starts empty.
        this.reinsertedAbove.clear();
        this.reinsertedBelow.clear();
        this.movingUp.clear();
        this.movingDown.clear();
        removedKeys.clear();
    }

    /**
     * Resets every controller of every entry, using the same group scan as applyChanges, then
     * empties nodeMap. It does nothing when the map is already empty.
     */
    public final void disposeAll() {
        ScatterMap nodeMap = this.nodeMap;
        if (nodeMap.isNotEmpty()) {
            Object[] values = nodeMap.values;
            long[] metadata = nodeMap.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((0xffL & word) < 128L) {
                                for (DragAnimationController it : ((NodeEntry) values[(group << 3) + slot]).controllers) {
                                    if (it != null) {
                                        it.reset();
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            nodeMap.clear();
        }
    }

    /**
     * Removes the key's entry and resets its controllers; an untracked key does nothing.
     */
    public final void disposeNode(Object key) {
        NodeEntry entry = (NodeEntry) this.nodeMap.remove(key);
        if (entry != null) {
            for (DragAnimationController it : entry.controllers) {
                if (it != null) {
                    it.reset();
                }
            }
        }
    }

    /**
     * Moves every non-null controller's minOffset to the cursor's long at the same index. The key
     * must have an entry in nodeMap, because the lookup result is dereferenced directly.
     */
    public final void updateNodeAnimation(SlotCursor cursor, boolean isSwap) {
        DragAnimationController[] controllers = ((NodeEntry) this.nodeMap.get(cursor.getKey())).controllers;
        int index = 0;
        for (DragAnimationController it : controllers) {
            int next = index + 1;
            if (it != null) {
                long axis = cursor.getLongAt(index);
                long l = it.minOffset;
                // Nothing is animated when the old offset is unset or equal to the new one; in
                // both cases the controller just takes the new offset.
                if (!Offset.equalsPacked(l, 9223372034707292159L) && !Offset.equalsPacked(l, axis)) {
                    long delta = Offset.minus(axis, l);
                    DragJob animateJob = it.animateJob;
                    if (animateJob != null) {
                        // A controller with an animateJob gets an offset state equal to its
                        // current animated offset minus the jump, and a job is launched with that
                        // offset. For example, a jump of 50 along one axis turns an animated
                        // offset of 0 into -50.
                        long newOffset = Offset.minus(((Offset) it.offsetAnimOffset.getValue()).packed, delta);
                        it.setOffsetState(newOffset);
                        it.setSwiping(true);
                        // isDragging takes isSwap: true from the movingUp and movingDown passes,
                        // false from every other caller.
                        it.isDragging = isSwap;
                        CoroutineLauncher.launch(it.scope, null, null,
                                new PodcastSuspendLambda2(it, animateJob, newOffset, null, 3), 3);
                    }
                }
                it.minOffset = axis;
            }
            index = next;
        }
    }
}
