/*
 * Stores distinct ints with open addressing, where each control byte is 128 for empty, 254 for
 * deleted, 255 for the end sentinel, or a 7-bit tag below 128 for an occupied slot. Every lookup
 * scrambles the value, takes the bits above the low seven as the probe start and the low seven as
 * the tag, then scans eight control bytes per round until it meets an empty byte. add goes through
 * findInsertIndex, which may rehash in place or call resize before claiming a slot. remove only
 * marks a slot deleted.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing set of ints; one metadata byte per slot, probed in groups of eight.
public final class IntHashSet {
   /**
    * Holds the capacity itself, which every probe also uses as a mask with &; resize keeps it at 0
    * or at least 7.
    */
   public int bucketMask;
   public int size;
   /**
    * Empty slots that may still be filled before findInsertIndex must rehash or grow; reusing a
    * deleted slot does not lower it.
    */
   public int growthLeft;
   /**
    * Holds one word more than the slots need: the trailing word repeats word 0, so an eight-byte
    * read that starts near the end wraps to the first slots.
    */
   public long[] control = Config.EMPTY_METADATA;
   public int[] slots = IntArrays.EMPTY;

   public IntHashSet(int initialCapacity) {
      // Zero is accepted; only a negative capacity throws.
      if (initialCapacity < 0) {
         Checks.throwIllegalArgument("Capacity must be a positive value.");
         throw null;
      }

      this.resize(Config.capacityFor(initialCapacity));
   }

   public IntHashSet() {
      this(6);
   }

   public final boolean add(int value) {
      int previousSize = this.size;
      // findInsertIndex writes the tag and bumps size only for a new value and never stores the
      // value itself, so this store is required. For a value already present it rewrites the same
      // int, size stays the same and add returns false.
      int index = this.findInsertIndex(value);
      this.slots[index] = value;
      return this.size != previousSize;
   }

   public final boolean contains(int value) {
      int scrambled = Integer.hashCode(value) * -862048943;
      // Same hash as findInsertIndex and remove: bits above the low seven choose the first probe
      // slot, and the low seven are the tag kept in control.
      int hash = scrambled ^ scrambled << 16;
      int tag = hash & 0x7f;
      int mask = this.bucketMask;
      int probeIndex = hash >>> 7 & mask;
      int probeOffset = 0;
      while (true) {
         long[] control = this.control;
         int wordIndex = probeIndex >> 3;
         int bitOffset = (probeIndex & 7) << 3;
         long low = control[wordIndex] >>> bitOffset;
         // Builds the eight bytes starting at probeIndex from two adjacent words. When bitOffset
         // is 0, Java reduces a shift of 64 to 0, so the mask from -(long)bitOffset >> 63, which
         // is zero only then, drops the second word instead of ORing it in whole.
         long group = control[wordIndex + 1] << 64 - bitOffset & -(long)bitOffset >> 63 | low;
         long matches = tag * 72340172838076673L ^ group;
         // Bits left in candidates mark group positions whose tag may match; each one is checked
         // against slots and cleared with candidates & candidates - 1 when the value differs.
         long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
         while (true) {
            int found;
            if (candidates != 0L) {
               found = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
               if (this.slots[found] != value) {
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               // True only for a byte with the high bit set and bit 1 clear, which among 128, 254
               // and 255 is only the empty marker; deleted slots do not end the search, since the
               // value may lie past them.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeOffset += 8;
                  // The step grows by 8 each round, so from start p the groups visited are p, p+8,
                  // p+24, p+48 and so on, each taken & mask.
                  probeIndex = probeIndex + probeOffset & mask;
                  break;
               }

               found = -1;
            }

            return found >= 0;
         }
      }
   }

   public final int findInsertIndex(int value) {
      int scrambled = Integer.hashCode(value) * -862048943;
      int hash = scrambled ^ scrambled << 16;
      int hash1 = hash >>> 7;
      int hash2 = hash & 0x7f;
      int mask = this.bucketMask;
      int probeIndex = hash1 & mask;
      int probeOffset = 0;
      while (true) {
         long[] control = this.control;
         int wordIndex = probeIndex >> 3;
         int bitOffset = (probeIndex & 7) << 3;
         long low = control[wordIndex] >>> bitOffset;
         long group = control[wordIndex + 1] << 64 - bitOffset & -(long)bitOffset >> 63 | low;
         long tag = hash2;
         long matches = group ^ tag * 72340172838076673L;
         for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
            int index = probeIndex + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
            if (this.slots[index] == value) {
               return index;
            }
         }

         // An empty byte in this group proves the value is absent, so insertion starts here;
         // otherwise probing continues to the next group.
         if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
            // findEmptyIndex tests with a shift of 7, which needs only bit 0 clear besides the
            // high bit, so it can return a deleted slot as well as an empty one.
            int target = this.findEmptyIndex(hash1);
            // Room must be made only when the budget is spent and the target is not a deleted
            // slot, because taking a deleted slot costs no budget.
            if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
               int capacity = this.bucketMask;
               // In-place rehash needs more than 8 slots and size at most 25/32 of capacity; for
               // capacity 15 that allows size 11 or less, and anything above that grows the table.
               if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                  // enough deleted slots: rehash in place instead of growing
                  long[] metadata = this.control;
                  int cap = this.bucketMask;
                  int[] values = this.slots;
                  int wordCount = cap + 7 >> 3;
                  for (int w = 0; w < wordCount; w++) {
                     // Per byte this turns each occupied slot into 254 and each empty, deleted or
                     // sentinel byte into 128, so after the pass 254 means a value still to be
                     // placed.
                     long special = metadata[w] & 0x8080808080808080L;
                     metadata[w] = 0xfefefefefefefefeL & ~special + (special >>> 7);
                  }

                  // The pass also wiped the sentinel and the trailing copy, so 255 is written back
                  // into the top byte of the word before lastIndex and word 0 is copied to the end
                  // again.
                  int lastIndex = Allocator.lastIndex(metadata);
                  int beforeLast = lastIndex - 1;
                  metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                  metadata[lastIndex] = metadata[0];
                  int slot = 0;
                  while (slot != cap) {
                     int slotWord = slot >> 3;
                     long word = metadata[slotWord];
                     int slotShift = (slot & 7) << 3;
                     long slotTag = word >> slotShift & 0xffL;
                     // Only bytes still at 254 hold unplaced values; 128 and tags written earlier
                     // in this pass are skipped.
                     if (slotTag == 128L || slotTag != 254L) {
                        slot++;
                        continue;
                     }

                     int movedScrambled = Integer.hashCode(values[slot]) * -862048943;
                     int movedHash = movedScrambled ^ movedScrambled << 16;
                     int movedHash1 = movedHash >>> 7;
                     int newSlot = this.findEmptyIndex(movedHash1);
                     int probeStart = movedHash1 & cap;
                     // When the new slot lies in the same eight-slot group as the current one,
                     // counted from the value's own probe start, a lookup reaches either in the
                     // same round, so the value stays and only its tag is written.
                     if ((newSlot - probeStart & cap) / 8 == (slot - probeStart & cap) / 8) {
                        metadata[slotWord] = (long)(movedHash & 0x7f) << slotShift | ~(255L << slotShift) & metadata[slotWord];
                        metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        slot++;
                        continue;
                     }

                     int newWordIndex = newSlot >> 3;
                     long newWord = metadata[newWordIndex];
                     int newShift = (newSlot & 7) << 3;
                     // Target empty: move the value there and mark the current slot empty.
                     if ((newWord >> newShift & 0xffL) == 128L) {
                        metadata[newWordIndex] = ~(255L << newShift) & newWord | (long)(movedHash & 0x7f) << newShift;
                        metadata[slotWord] = metadata[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                        values[newSlot] = values[slot];
                        values[slot] = 0;
                     } else {
                        // Target still holds an unplaced value: the two are swapped, and slot--
                        // cancels the coming increment so the value now in the current slot is
                        // placed next.
                        metadata[newWordIndex] = (long)(movedHash & 0x7f) << newShift | ~(255L << newShift) & newWord;
                        int swapped = values[newSlot];
                        values[newSlot] = values[slot];
                        values[slot] = swapped;
                        slot--;
                     }

                     // Refreshes the trailing copy of word 0 after each change.
                     metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                     slot++;
                  }

                  // No deleted markers remain after the pass, so the budget is recomputed from the
                  // load limit and size.
                  this.growthLeft = Config.maxLoad(this.bucketMask) - this.size;
               } else {
                  // resize replaces control and slots, then each old slot with a marker below 128
                  // is reinserted through findEmptyIndex; no duplicate check is needed because the
                  // old values are already distinct.
                  int newCapacity = Config.grownCapacity(this.bucketMask);
                  long[] oldControl = this.control;
                  int[] oldSlots = this.slots;
                  int oldCapacity = this.bucketMask;
                  this.resize(newCapacity);
                  long[] newControl = this.control;
                  int[] newSlots = this.slots;
                  int newMask = this.bucketMask;
                  for (int i = 0; i < oldCapacity; i++) {
                     if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                        int element = oldSlots[i];
                        int elementScrambled = Integer.hashCode(element) * -862048943;
                        int elementHash = elementScrambled ^ elementScrambled << 16;
                        int dest = this.findEmptyIndex(elementHash >>> 7);
                        int destWord = dest >> 3;
                        int destShift = (dest & 7) << 3;
                        // Stores the tag and, for a slot in the first group, writes the same word
                        // again into the trailing copy: with mask 15, dest 2 also writes word 2,
                        // while dest 10 writes word 1 twice.
                        newControl[(dest - 7 & newMask) + (newMask & 7) >> 3] = newControl[destWord] = newControl[destWord] & ~(255L << destShift)
                              | (long)(elementHash & 0x7f) << destShift;
                        newSlots[dest] = element;
                     }
                  }
               }

               // The arrays or the markers changed, so the slot chosen before is stale and is
               // looked up again.
               target = this.findEmptyIndex(hash1);
            }

            this.size++;
            int growth = this.growthLeft;
            long[] metadata = this.control;
            int targetWord = target >> 3;
            long word = metadata[targetWord];
            int targetShift = (target & 7) << 3;
            // growthLeft drops by one only when an empty slot is taken, not a deleted one.
            this.growthLeft = growth - ((word >> targetShift & 0xffL) != 128L ? 0 : 1);
            int cap = this.bucketMask;
            // The tag is written here but not the value; add stores the value at the returned
            // index.
            metadata[(target - 7 & cap) + (cap & 7) >> 3] = metadata[targetWord] = word & ~(255L << targetShift) | tag << targetShift;
            return target;
         }

         probeOffset += 8;
         probeIndex = probeIndex + probeOffset & mask;
      }
   }

   public final int findEmptyIndex(int hash1) {
      int mask = this.bucketMask;
      int probeIndex = hash1 & mask;
      int probeOffset = 0;
      while (true) {
         long[] control = this.control;
         int wordIndex = probeIndex >> 3;
         int bitOffset = (probeIndex & 7) << 3;
         long low = control[wordIndex] >>> bitOffset;
         long group = control[wordIndex + 1] << 64 - bitOffset & -(long)bitOffset >> 63 | low;
         long empties = group & ~group << 7 & 0x8080808080808080L;
         if (empties != 0L) {
            // Returns the first empty or deleted slot of the first group that has one; the loop
            // ends only when some group has such a byte.
            return probeIndex + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
         }

         probeOffset += 8;
         probeIndex = probeIndex + probeOffset & mask;
      }
   }

   public final void resize(int capacity) {
      int newCapacity;
      if (capacity > 0) {
         // Config.normalizeCapacity decides the size, and anything below 7 becomes 7.
         newCapacity = Math.max(7, Config.normalizeCapacity(capacity));
      } else {
         newCapacity = 0;
      }

      this.bucketMask = newCapacity;
      long[] metadata;
      if (newCapacity == 0) {
         metadata = Config.EMPTY_METADATA;
      } else {
         // One word per eight slots plus room for the sentinel and the copied first group:
         // capacity 7 gives 2 words, and capacity 15 gives 3.
         int wordCount = (newCapacity + 15 & ~7) >> 3;
         metadata = new long[wordCount];
         Arrays.fill(metadata, 0, wordCount, -9187201950435737472L);
      }

      this.control = metadata;
      int sentinelWord = newCapacity >> 3;
      long word = metadata[sentinelWord];
      // The sentinel byte sits just past the last slot, at byte index newCapacity.
      long sentinel = 255L << ((newCapacity & 7) << 3);
      metadata[sentinelWord] = word & ~sentinel | sentinel;
      // size is kept, so when growing, the caller must reinsert the old values into the new
      // arrays.
      this.growthLeft = Config.maxLoad(this.bucketMask) - this.size;
      this.slots = new int[newCapacity];
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (!(other instanceof IntHashSet)) {
         return false;
      }

      IntHashSet set = (IntHashSet)other;
      // With equal sizes, finding each element of this set in other is enough, since neither set
      // holds duplicates.
      if (set.size != this.size) {
         return false;
      }

      int[] slots = this.slots;
      long[] control = this.control;
      // Words 0 through control.length - 2 cover the slots; the last word only repeats word 0 and
      // is not read.
      int lastWord = control.length - 2;
      if (lastWord >= 0) {
         int wordIndex = 0;
         while (true) {
            long word = control[wordIndex];
            // Skips a word whose eight bytes are all empty or deleted.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // slotCount is 8 except on the last word read, where it is 7 so the sentinel is
               // left out; for capacity 15, word 1 yields slots 8 to 14.
               int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
               for (int j = 0; j < slotCount; j++) {
                  if ((0xffL & word) < 128L && !set.contains(slots[(wordIndex << 3) + j])) {
                     return false;
                  }

                  word >>= 8;
               }

               if (slotCount != 8) {
                  return true;
               }
            }

            if (wordIndex == lastWord) {
               return true;
            }

            wordIndex++;
         }
      }

      return true;
   }

   public final boolean remove(int value) {
      int scrambled = Integer.hashCode(value) * -862048943;
      int hash = scrambled ^ scrambled << 16;
      int tag = hash & 0x7f;
      int mask = this.bucketMask;
      int probeIndex = hash >>> 7 & mask;
      int probeOffset = 0;
      while (true) {
         long[] control = this.control;
         int wordIndex = probeIndex >> 3;
         int bitOffset = (probeIndex & 7) << 3;
         long low = control[wordIndex] >>> bitOffset;
         long group = control[wordIndex + 1] << 64 - bitOffset & -(long)bitOffset >> 63 | low;
         long matches = tag * 72340172838076673L ^ group;
         long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
         while (true) {
            int found;
            if (candidates != 0L) {
               found = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
               if (this.slots[found] != value) {
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeOffset += 8;
                  probeIndex = probeIndex + probeOffset & mask;
                  break;
               }

               found = -1;
            }

            boolean removed = found >= 0;
            if (removed) {
               this.eraseIndex(found);
            }

            return removed;
         }
      }
   }

   public final void eraseIndex(int index) {
      // growthLeft is not given back; the slot stays deleted and keeps using the budget until a
      // rehash or resize.
      this.size--;
      long[] control = this.control;
      int mask = this.bucketMask;
      int wordIndex = index >> 3;
      int shift = (index & 7) << 3;
      // mark the slot as deleted, mirroring the first group into the tail
      control[(index - 7 & mask) + (mask & 7) >> 3] = control[wordIndex] = control[wordIndex] & ~(255L << shift) | 254L << shift;
   }

   @Override
   public final int hashCode() {
      int[] slots = this.slots;
      long[] control = this.control;
      int lastWord = control.length - 2;
      if (lastWord >= 0) {
         int wordIndex = 0;
         int hash = 0;
         while (true) {
            long word = control[wordIndex];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
               for (int j = 0; j < slotCount; j++) {
                  if ((0xffL & word) < 128L) {
                     // A plain sum of element hashes, so slot order does not matter and sets that
                     // are equal get equal hashes.
                     hash = Integer.hashCode(slots[(wordIndex << 3) + j]) + hash;
                  }

                  word >>= 8;
               }

               if (slotCount != 8) {
                  return hash;
               }
            }

            if (wordIndex == lastWord) {
               return hash;
            }

            wordIndex++;
         }
      }

      // A set whose control array is too short to hold a slot word hashes to 0.
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence)"[");
      int[] slots = this.slots;
      long[] control = this.control;
      int lastWord = control.length - 2;
      if (lastWord >= 0) {
         int wordIndex = 0;
         int count = 0;
         while (true) {
            long word = control[wordIndex];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);
               for (int j = 0; j < slotCount; j++) {
                  if ((0xffL & word) < 128L) {
                     int element = slots[(wordIndex << 3) + j];
                     if (count == -1) {
                        builder.append((CharSequence)"...");
                        return builder.toString();
                     }

                     if (count != 0) {
                        builder.append((CharSequence)", ");
                     }

                     // Elements come out in slot order, not in insertion order.
                     builder.append(element);
                     count++;
                  }

                  word >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (wordIndex == lastWord) {
               break;
            }

            wordIndex++;
         }
      }

      builder.append((CharSequence)"]");
      return builder.toString();
   }
}
