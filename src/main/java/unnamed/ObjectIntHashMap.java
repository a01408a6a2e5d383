/*
 * Each key hash splits into an upper 25-bit probe start and a low 7-bit tag, and groups of eight
 * control bytes are tested at once for a tag match or a free slot. insertKey and findKey walk the
 * same probe sequence, whose step grows by 8 slots each round. insertKey reserves a slot and may
 * grow or rehash in place; put then writes the key and value into that slot. removeAt leaves a
 * deleted marker, and growthLeft counts the empty slots still usable before the next rebuild.
 * equals, hashCode and toString walk the control longs group by group and visit only full slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

// Open-addressing map from object keys to int values; one control byte per slot, eight slots per long.
public final class ObjectIntHashMap {
    /**
     * Per-slot control bytes: below 128 is a full slot holding its tag, 128 empty, 254 deleted,
     * and 255 the sentinel at index capacity. The long after the slot bytes mirrors the first
     * long, so an eight-byte read that starts near the end sees slots 0 onward.
     */
    public long[] controlBytes;
    public Object[] keys;
    public int[] values;
    /**
     * Slot count, also used as the mask (index & capacity) that wraps probe positions; 0 when
     * unallocated, otherwise at least 7.
     */
    public int capacity;
    public int size;
    /**
     * Empty slots that can still be filled before insertKey must grow or rehash. Reusing a deleted
     * slot does not consume growth, and removeAt does not give any back.
     */
    public int growthLeft;

    public ObjectIntHashMap() {
        // The default request of 6 is turned into a slot count by Config.capacityFor before
        // allocating.
        this(6);
    }

    public ObjectIntHashMap(int i) {
        controlBytes = Config.EMPTY_CONTROL_BYTES;
        keys = ListHelper.EMPTY_ARRAY;
        values = EmptyIntArray.EMPTY;
        // Negative capacities fail here; zero is accepted and passed on to capacityFor.
        if (!(i >= 0)) {
            Preconditions.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(Config.capacityFor(i));
    }

    public final void clear() {
        size = 0;
        // An unallocated table shares the empty control array, so only an allocated one is
        // refilled.
        if (controlBytes != Config.EMPTY_CONTROL_BYTES) {
            Allocator.fill(controlBytes, -9187201950435737472L);
            // The fill also overwrote the byte at index capacity, so the 255 sentinel is written
            // back there.
            controlBytes[capacity >> 3] = (controlBytes[capacity >> 3] & ~(255L << ((capacity & 7) << 3))) | (255L << ((capacity & 7) << 3));
        }
        Object[] objArr = keys;
        Allocator.fill(0, capacity, null, objArr);
        // With size back at 0, the full growth limit is available again.
        growthLeft = Config.growthLimit(capacity) - size;
    }

    /**
     * Returns the first empty (128) or deleted (254) slot on the probe path for hash bits i. At
     * least one such slot must exist, or the loop does not end.
     */
    public final int findEmptySlot(int i) {
        int i2 = 0;
        int i3 = capacity;
        int i4 = i & i3;
        while (true) {
            long[] jArr = controlBytes;
            int i5 = i4 >> 3;
            int i6 = (i4 & 7) << 3;
            // Reads eight control bytes starting at any slot from two adjacent longs. When the
            // slot is group-aligned the shift is 0 and Java would shift by 64 mod 64 = 0, so the
            // mask built from the sign of -i6 zeroes that second term.
            long j = (jArr[i5] >>> i6) | ((jArr[i5 + 1] << (64 - i6)) & ((-(long) i6) >> 63));
            // Flags bytes whose top bit is set and whose lowest bit is clear; that matches 128 and
            // 254 but neither the 255 sentinel nor any full tag.
            long j2 = j & (~(j << 7) & (-9187201950435737472L));
            if (j2 != 0) {
                // The lowest flagged byte gives the offset within the group. E.g. a flag in byte 3
                // from start 13 with capacity 15 yields (13+3)&15 = 0.
                return (i4 + (Long.numberOfTrailingZeros(j2) >> 3)) & i3;
            }
            i2 += 8;
            // Each miss moves further by 8, then 16, then 24 more slots, so successive groups sit
            // 8, 24, 48, ... slots past the first.
            i4 = (i4 + i2) & i3;
        }
    }

    // Returns the slot of an existing key, or the complement of the slot reserved for a new one.
    public final int insertKey(Object obj) {
        // A null key hashes as 0. After the multiply, xoring in the value shifted left by 16 lets
        // the low half also shape the upper bits used as the probe start.
        int hashCode = (obj != null ? obj.hashCode() : 0) * -862048943;
        int i = hashCode ^ (hashCode << 16);
        // The upper 25 bits choose where probing starts, and the low 7 bits become the tag stored
        // in the control byte.
        int i2 = i >>> 7;
        int i3 = i & 127;
        int i4 = capacity;
        int i5 = i2 & i4;
        int i6 = 0;
        while (true) {
            long[] jArr = controlBytes;
            int i7 = i5 >> 3;
            int i8 = (i5 & 7) << 3;
            long j = jArr[i7] >>> i8;
            long j2 = j | ((jArr[i7 + 1] << (64 - i8)) & ((-(long) i8) >> 63));
            long j3 = i3;
            // Xoring with the tag copied into every byte lane turns each byte equal to the tag
            // into zero.
            long j4 = j2 ^ (j3 * 72340172838076673L);
            // Flags those zero bytes as candidate slots. A flag is only a candidate, so each one
            // is confirmed by comparing keys.
            long j5 = (~j4) & (j4 + (-72340172838076673L)) & (-9187201950435737472L);
            while (true) {
                if (j5 == 0) {
                    break;
                }
                int i9 = (i5 + (Long.numberOfTrailingZeros(j5) >> 3)) & i4;
                if (Intrinsics.areEqual(keys[i9], obj)) {
                    return i9;
                }
                // Clears the lowest flag to move on to the next candidate.
                j5 &= j5 - 1;
            }
            // A group holding an empty (128) byte ends the chain, so the key is absent. Deleted
            // bytes do not stop the search.
            if (((j2 & (~(j2 << 6))) & (-9187201950435737472L)) != 0) {
                int findEmptySlot = findEmptySlot(i2);
                // Resize work is needed only when no growth is left and the chosen slot is not a
                // deleted one, since reusing a deleted slot does not lower growthLeft.
                if (growthLeft == 0 && (((controlBytes[findEmptySlot >> 3] >> ((findEmptySlot & 7) << 3)) & 255) != 254)) {
                    int i10 = capacity;
                    // Small tables, or tables more than 25/32 full counting live entries, grow;
                    // otherwise deleted slots are reclaimed in place. E.g. capacity 15 with size
                    // 12: 384 > 375, so it grows; with size 11: 352 ≤ 375, so it rehashes.
                    if (i10 <= 8 || Long.compareUnsigned(size * 32L, i10 * 25L) > 0) {
                        int nextCapacity = Config.nextCapacity(capacity);
                        long[] jArr2 = controlBytes;
                        Object[] objArr = keys;
                        int[] iArr = values;
                        int i11 = capacity;
                        // allocate replaces all three arrays and capacity, so the old ones are
                        // saved above for copying. Its growthLeft uses the unchanged size.
                        allocate(nextCapacity);
                        long[] jArr3 = controlBytes;
                        Object[] objArr2 = keys;
                        int[] iArr2 = values;
                        int i12 = capacity;
                        for (int i13 = 0; i13 < i11; i13++) {
                            // Only full slots, whose byte is below 128, are copied. Each is placed
                            // by its hash into the fresh table without equality checks, because
                            // the keys are already distinct.
                            if (((jArr2[i13 >> 3] >> ((i13 & 7) << 3)) & 255) < 128) {
                                Object obj2 = objArr[i13];
                                int hashCode2 = (obj2 != null ? obj2.hashCode() : 0) * -862048943;
                                int i14 = hashCode2 ^ (hashCode2 << 16);
                                int i15 = i14 >>> 7;
                                int findEmptySlot2 = findEmptySlot(i15);
                                int i16 = findEmptySlot2 >> 3;
                                int i17 = (findEmptySlot2 & 7) << 3;
                                jArr3[i16] = (jArr3[i16] & ((255L << i17) ^ (-1))) | ((long) (i14 & 127) << i17);
                                // Writes the tag, then copies the long that holds it into its
                                // mirror, so a write in the first slots also updates the copy
                                // after the sentinel. E.g. capacity 15, slot 2: ((2-7)&15)+7 = 18,
                                // and 18>>3 = 2, so long 2 takes long 0; for slot 10 the target is
                                // long 1 itself.
                                jArr3[((((findEmptySlot2 - 7) & i12) + (7 & i12)) >> 3)] = jArr3[i16];
                                objArr2[findEmptySlot2] = obj2;
                                iArr2[findEmptySlot2] = iArr[i13];
                            }
                        }
                    } else {
                        // Rehash in place: full slots are marked deleted, deleted slots become empty.
                        long[] jArr4 = controlBytes;
                        int groupCount = (capacity + 7) >> 3;
                        for (int group = 0; group < groupCount; group++) {
                            long fullBits = jArr4[group] & -9187201950435737472L;
                            jArr4[group] = 0xfefefefefefefefeL & ((~fullBits) + (fullBits >>> 7));
                        }
                        int lastIndex = Allocator.lastIndex(jArr4);
                        // The conversion turned the 255 sentinel into empty. The top byte of the
                        // second-to-last long is set back to 255, and the last long re-copies the
                        // first. E.g. with capacity 15 there are 3 longs, and slot 15 is the top
                        // byte of long 1.
                        jArr4[lastIndex - 1] = (jArr4[lastIndex - 1] & 72057594037927935L) | 0xff00000000000000L;
                        jArr4[lastIndex] = jArr4[0];
                        int i18 = 0;
                        while (i18 != capacity) {
                            int i19 = i18 >> 3;
                            long j6 = controlBytes[i19];
                            int i20 = (i18 & 7) << 3;
                            long j7 = (j6 >> i20) & 255;
                            // Empty slots and slots already given a tag in this pass are skipped;
                            // only 254 marks an entry still waiting to be placed.
                            if (j7 == 128) {
                                i18++;
                            } else if (j7 != 254) {
                                i18++;
                            } else {
                                Object obj3 = keys[i18];
                                int hashCode3 = (obj3 != null ? obj3.hashCode() : 0) * -862048943;
                                int i21 = hashCode3 ^ (hashCode3 << 16);
                                int i22 = i21 >>> 7;
                                int findEmptySlot3 = findEmptySlot(i22);
                                int i23 = capacity;
                                int i24 = i22 & i23;
                                int i25 = ((findEmptySlot3 - i24) & i23) / 8;
                                int i26 = ((i18 - i24) & i23) / 8;
                                // Both positions are compared as probe-group numbers counted from
                                // the hash's start. The same group means a lookup already finds
                                // the entry here, so only its tag is restored. E.g. start 13,
                                // capacity 15: slot 2 gives ((2-13)&15)/8 = 0, and slot 14 gives
                                // 1/8 = 0.
                                if (i25 == i26) {
                                    controlBytes[i19] = (controlBytes[i19] & (~(255L << i20))) | ((long) (i21 & 127) << i20);
                                    long[] jArr5 = controlBytes;
                                    // Rebuilds the trailing long from the first one, with its top
                                    // byte set to 128.
                                    jArr5[jArr5.length - 1] = (jArr5[0] & 72057594037927935L) | Long.MIN_VALUE;
                                    i18++;
                                } else {
                                    int i27 = findEmptySlot3 >> 3;
                                    int i28 = (findEmptySlot3 & 7) << 3;
                                    // An empty target takes the entry and the old slot becomes
                                    // empty. A target still marked 254 holds another unplaced
                                    // entry, so the two entries are swapped.
                                    if (((controlBytes[i27] >> i28) & 255) == 128) {
                                        long[] jArr6 = controlBytes;
                                        jArr6[i27] = (jArr6[i27] & (~(255L << i28))) | ((long) (i21 & 127) << i28);
                                        controlBytes[i19] = (controlBytes[i19] & (~(255L << i20))) | (128L << i20);
                                        Object[] objArr4 = keys;
                                        objArr4[findEmptySlot3] = objArr4[i18];
                                        objArr4[i18] = null;
                                        int[] iArr3 = values;
                                        iArr3[findEmptySlot3] = iArr3[i18];
                                        iArr3[i18] = 0;
                                    } else {
                                        long[] jArr7 = controlBytes;
                                        jArr7[i27] = ((long) (i21 & 127) << i28) | (jArr7[i27] & (~(255L << i28)));
                                        Object[] objArr3 = keys;
                                        Object obj5 = objArr3[findEmptySlot3];
                                        objArr3[findEmptySlot3] = objArr3[i18];
                                        objArr3[i18] = obj5;
                                        int[] iArr4 = values;
                                        int i29 = iArr4[findEmptySlot3];
                                        iArr4[findEmptySlot3] = iArr4[i18];
                                        iArr4[i18] = i29;
                                        // the swapped-in entry at this slot still needs to be placed
                                        i18--;
                                    }
                                    long[] jArr8 = controlBytes;
                                    jArr8[jArr8.length - 1] = (jArr8[0] & 72057594037927935L) | Long.MIN_VALUE;
                                    i18++;
                                }
                            }
                        }
                    }
                    // Either path changes which slots are free, so growthLeft is recomputed and
                    // the free slot is searched again in the new layout.
                    growthLeft = Config.growthLimit(capacity) - size;
                    findEmptySlot = findEmptySlot(i2);
                }
                size++;
                // The new key counts toward size at once. growthLeft drops only when an empty slot
                // is used, not a deleted one.
                growthLeft -= ((controlBytes[findEmptySlot >> 3] >> ((findEmptySlot & 7) << 3)) & 255) == 128 ? 1 : 0;
                long[] jArr9 = controlBytes;
                int i30 = findEmptySlot >> 3;
                int i31 = (findEmptySlot & 7) << 3;
                jArr9[i30] = (jArr9[i30] & (~(255L << i31))) | (j3 << i31);
                int i32 = capacity;
                // Same mirror update as in the grow loop.
                jArr9[((((findEmptySlot - 7) & i32) + (7 & i32)) >> 3)] = jArr9[i30];
                return ~findEmptySlot;
            }
            i6 += 8;
            // Same growing step as findEmptySlot, so insertion follows the path that findKey will
            // probe.
            i5 = (i5 + i6) & i4;
        }
    }

    /**
     * Returns the slot holding a key equal to obj, or -1. It probes exactly like insertKey and
     * stops at the first group that contains an empty slot.
     */
    public final int findKey(Object obj) {
        int i = 0;
        int hashCode = (obj != null ? obj.hashCode() : 0) * -862048943;
        int i2 = hashCode ^ (hashCode << 16);
        int i3 = i2 & 127;
        int i4 = capacity;
        int i5 = i2 >>> 7;
        while (true) {
            int i6 = i5 & i4;
            long[] jArr = controlBytes;
            int i7 = i6 >> 3;
            int i8 = (i6 & 7) << 3;
            long j = jArr[i7] >>> i8;
            long j2 = j | ((jArr[i7 + 1] << (64 - i8)) & ((-(long) i8) >> 63));
            long j3 = i3 * 72340172838076673L;
            long j4 = j2 ^ j3;
            long j5 = (~j4) & (j4 + (-72340172838076673L)) & (-9187201950435737472L);
            while (true) {
                if (j5 == 0) {
                    break;
                }
                // The flagged byte offset is added to the group start and then masked, so a match
                // in the mirrored bytes maps back to its real slot.
                int numberOfTrailingZeros = (Long.numberOfTrailingZeros(j5) >> 3) + i6;
                if (Intrinsics.areEqual(keys[numberOfTrailingZeros & i4], obj)) {
                    return numberOfTrailingZeros & i4;
                }
                j5 &= j5 - 1;
            }
            if (((j2 & (~(j2 << 6))) & (-9187201950435737472L)) != 0) {
                return -1;
            }
            i += 8;
            i5 = i6 + i;
        }
    }

    /**
     * Sizes the table and resets the control bytes, keys and values. Existing entries are dropped,
     * so callers that need them copy the old arrays first, as insertKey does.
     */
    public final void allocate(int i) {
        // Requests of 0 or less leave the table unallocated; any other request gets at least 7
        // slots.
        this.capacity = i > 0 ? Math.max(7, Config.normalizedCapacity(i)) : 0;
        long[] jArr = Config.EMPTY_CONTROL_BYTES;
        int i2 = this.capacity;
        if (i2 != 0) {
            // Room for the slot bytes, the sentinel byte and a mirrored group: capacity 7 needs 2
            // longs, and capacity 15 needs 3.
            int i3 = ((i2 + 15) & (-8)) >> 3;
            long[] jArr2 = new long[i3];
            // Every byte starts as the empty marker.
            Arrays.fill(jArr2, 0, i3, (long) (-9187201950435737472L));
            jArr = jArr2;
        }
        this.controlBytes = jArr;
        long[] jArr3 = this.controlBytes;
        int i4 = this.capacity;
        // Places the 255 sentinel at byte index capacity, just past the last slot.
        jArr3[i4 >> 3] = (jArr3[i4 >> 3] & ((255L << ((i4 & 7) << 3)) ^ (-1))) | (255L << ((i4 & 7) << 3));
        // Uses the current size, which is still set while growing, so the limit reflects live
        // entries.
        this.growthLeft = Config.growthLimit(this.capacity) - this.size;
        this.keys = new Object[this.capacity];
        this.values = new int[this.capacity];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectIntHashMap)) {
            return false;
        }
        ObjectIntHashMap objectIntHashMap = (ObjectIntHashMap) obj;
        // Maps with different live counts cannot be equal. With equal counts, finding each of this
        // map's entries in the other with the same value is enough.
        if (objectIntHashMap.size != this.size) {
            return false;
        }
        Object[] objArr = this.keys;
        int[] iArr = this.values;
        long[] jArr = this.controlBytes;
        // Index of the last long that holds slot bytes; the final long is the mirror and is not
        // scanned.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Skips a long whose bytes are all empty or deleted.
                if ((~(j << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Scans 8 bytes per long but 7 in the last one, which leaves out the sentinel.
                    // With capacity 15, length is 1, so long 0 checks slots 0-7 and long 1 checks
                    // slots 8-14.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A low byte below 128 marks a full slot; shifting right by 8 moves to the
                        // next slot.
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            Object obj2 = objArr[i4];
                            int i5 = iArr[i4];
                            int findKey = objectIntHashMap.findKey(obj2);
                            if (findKey < 0 || i5 != objectIntHashMap.values[findKey]) {
                                return false;
                            }
                        }
                        j >>= 8;
                    }
                    // Scanning only 7 bytes means the last long was just handled.
                    if (i2 != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    return true;
                }
                i++;
            }
        } else {
            return true;
        }
    }

    /**
     * Marks slot i as deleted (254) rather than empty, so probe chains that pass through it still
     * reach later keys. size drops, but growthLeft waits for a rebuild. i must be a full slot, for
     * example one returned by findKey.
     */
    public final void removeAt(int i) {
        this.size--;
        long[] jArr = this.controlBytes;
        int i2 = this.capacity;
        jArr[i >> 3] = (jArr[i >> 3] & ((255L << ((i & 7) << 3)) ^ (-1))) | (254L << ((i & 7) << 3));
        jArr[((((i - 7) & i2) + (i2 & 7)) >> 3)] = jArr[i >> 3];
        this.keys[i] = null;
    }

    /**
     * Stores value i under key obj, replacing the value of an existing equal key.
     */
    public final void put(int i, Object obj) {
        int insertKey = insertKey(obj);
        if (insertKey < 0) {
            // A new key comes back complemented; flipping it gives the reserved slot, whose tag
            // insertKey already wrote.
            insertKey ^= -1;
        }
        // The key is written in both cases, so an existing key is replaced by the equal object
        // passed in.
        this.keys[insertKey] = obj;
        this.values[insertKey] = i;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = this.keys;
        int[] iArr = this.values;
        long[] jArr = this.controlBytes;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = jArr[i];
                if ((~(j << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i3 = 8 - (~(i - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            int i6 = (i << 3) + i4;
                            Object obj = objArr[i6];
                            int i7 = iArr[i6];
                            int i8 = 0;
                            if (obj != null) {
                                i8 = obj.hashCode();
                            }
                            // Sums keyHash xor valueHash over the entries. Addition makes the
                            // result independent of slot order, so equal maps with different
                            // layouts hash alike.
                            i2 += i8 ^ Integer.hashCode(i7);
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        return i2;
                    }
                }
                if (i == length) {
                    return i2;
                }
                i++;
            }
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] objArr = this.keys;
        int[] iArr = this.values;
        long[] jArr = this.controlBytes;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = jArr[i];
                if ((~(j << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i3 = 8 - (~(i - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            int i6 = (i << 3) + i4;
                            Object obj = objArr[i6];
                            int i7 = iArr[i6];
                            // A map holding itself as a key prints (this) instead of recursing
                            // into its own toString.
                            if (obj == this) {
                                obj = "(this)";
                            }
                            sb.append(obj);
                            sb.append("=");
                            sb.append(i7);
                            i2++;
                            // Counting printed entries against size puts separators only between
                            // entries.
                            if (i2 < this.size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        sb.append('}');
        String sb2 = sb.toString();
        return sb2;
    }
}
