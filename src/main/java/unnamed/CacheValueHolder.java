/*
 * Forwards the size, alignment lines and rulers of a delegate measure result unchanged. During
 * placement it records an index in a shared SlotState, runs the placer, then releases slots. With
 * variant 0 the index becomes the slot count. After placing, each mapped slot whose key is absent
 * from the active slots, or sits at or past that count, is cleared, disposed if precomposed, and
 * removed, and the state is then trimmed to keepCount. With any other variant the index becomes
 * keepCount, and trimming happens only when the state's node has no target.
 */
package unnamed;

import java.util.Map;

public final class CacheValueHolder implements MeasureOutcome {

  public final int variant;
  public final SlotState state;
  public final int index;
  public final MeasureOutcome placer;
  public final MeasureOutcome delegate;

  public CacheValueHolder(MeasureOutcome delegate, SlotState state, int index, MeasureOutcome placer, int variant) {
    this.variant = variant;
    this.state = state;
    this.index = index;
    this.placer = placer;
    this.delegate = delegate;
  }

  @Override
  public int width() {
    switch (variant) {
      case 0:
        return delegate.width();
      default:
        return delegate.width();
    }
  }

  @Override
  public int height() {
    switch (variant) {
      case 0:
        return delegate.height();
      default:
        return delegate.height();
    }
  }

  @Override
  public Map alignmentLines() {
    switch (variant) {
      case 0:
        return delegate.alignmentLines();
      default:
        return delegate.alignmentLines();
    }
  }

  @Override
  public void placeChildren() {
    int variant = this.variant;
    MeasureOutcome placer = this.placer;
    int index = this.index;
    SlotState state = this.state;
    switch (variant) {
      case 0:
        {
          // Set before placing, because the pruning loop below compares each key's position
          // against state.slotCount.
          state.slotCount = index;
          placer.placeChildren();
          SlotIndex slotIndex = state.activeSlots;
          SlotMap slotMap = state.slotMap;
          long[] metadata = slotMap.metadata;
          int lastGroup = metadata.length - 2;
          // Walk the occupied entries of the hash table, eight control bytes per group,
          // and drop every slot that is no longer among the active ones.
          if (lastGroup >= 0) {
            int group = 0;
            while (true) {
              long word = metadata[group];
              if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                // Full groups scan 8 entries, and the last group scans 7 and then ends the loop.
                // With lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, so 8 entries, and group 2
                // gives ~0 >>> 31 = 1, so 7.
                int entriesInGroup = 8 - (~(group - lastGroup) >>> 31);
                for (int j = 0; j < entriesInGroup; j++) {
                  // A control byte below 128 marks an occupied entry, and word is shifted right by
                  // 8 after each entry to reach the next byte.
                  if ((0xffL & word) < 128L) {
                    int slot = (group << 3) + j;
                    Object key = slotMap.keys[slot];
                    SlotHandle handle = (SlotHandle) slotMap.values[slot];
                    int position = slotIndex.indexOf(key);
                    if (position < 0 || position >= state.slotCount) {
                      if (position >= 0) {
                        Object emptySlot = SlotMarkers.EMPTY_SLOT;
                        Object[] entries = slotIndex.entries;
                        Object previous = entries[position];
                        entries[position] = emptySlot;
                      }
                      // Only handles still in the precomposed set are disposed, but the map entry
                      // is removed either way.
                      if (state.precomposed.remove(key)) {
                        handle.dispose();
                      }
                      slotMap.removeAt(slot);
                    }
                  }
                  word >>= 8;
                }
                if (entriesInGroup != 8) {
                  break;
                }
              }
              if (group == lastGroup) {
                break;
              }
              group++;
            }
          }
          state.trim(state.keepCount);
          return;
        }
      default:
        state.keepCount = index;
        placer.placeChildren();
        if (state.node.target == null) {
          state.trim(state.keepCount);
        }
        return;
    }
  }

  @Override
  public CallbackT0 rulers() {
    switch (variant) {
      case 0:
        return delegate.rulers();
      default:
        return delegate.rulers();
    }
  }
}
