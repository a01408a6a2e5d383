/*
 * Packs two counters for a linked-list segment into one int that is changed only through the
 * atomic updater: the pointers that still hold the segment, and how many of its slots are cleaned.
 * The segment counts as removed when the packed value equals the slot count and a next node
 * exists.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CleanableSegment extends LinkedListNode implements IncompleteState
{
    public final long id;
    // upper bits count pointers (steps of 65536), lower bits count cleaned slots
    private volatile int cleanedAndPointers$volatile;
    public static final AtomicIntegerFieldUpdater CLEANED_AND_POINTERS_UPDATER;
    
    static {
        CLEANED_AND_POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CleanableSegment.class, "cleanedAndPointers$volatile");
    }
    
    public CleanableSegment(final long id, final CleanableSegment previous, final int pointers) {
        super(previous);
        this.id = id;
        // Starts with no cleaned slots, so two pointers give 131072.
        this.cleanedAndPointers$volatile = pointers << 16;
    }
    
    @Override
    public final boolean isRemoved() {
        // Equality with the slot count requires zero pointer bits and every slot cleaned. A tail
        // segment, which has no next node, never reads as removed.
        return CleanableSegment.CLEANED_AND_POINTERS_UPDATER.get(this) == this.slotsPerSegment() && this.getNext() != null;
    }
    
    public final boolean decrementPointers() {
        // True only when this release drops the last pointer of a fully cleaned segment that has a
        // next node.
        return CleanableSegment.CLEANED_AND_POINTERS_UPDATER.addAndGet(this, -65536) == this.slotsPerSegment() && this.getNext() != null;
    }
    
    public final void onSlotCleaned() {
        // A held pointer keeps the value above the slot count, so remove runs only when the last
        // slot is cleaned with no pointers left.
        if (CleanableSegment.CLEANED_AND_POINTERS_UPDATER.incrementAndGet(this) == this.slotsPerSegment()) {
            this.remove();
        }
    }
    
    public final boolean tryIncrementPointers() {
        final AtomicIntegerFieldUpdater cleaned_AND_POINTERS_UPDATER = CleanableSegment.CLEANED_AND_POINTERS_UPDATER;
        int value;
        do {
            value = cleaned_AND_POINTERS_UPDATER.get(this);
            // Retries until the compare-and-set succeeds, but refuses for good once the segment
            // reads as removed, so a removed segment never gains a pointer.
            if (value == this.slotsPerSegment() && this.getNext() != null) {
                return false;
            }
        } while (!cleaned_AND_POINTERS_UPDATER.compareAndSet(this, value, value + 65536));
        return true;
    }
    
    public abstract int slotsPerSegment();
    
    public abstract void onSlotCancelled(final int p0, final ExecutionContext p1);
}
