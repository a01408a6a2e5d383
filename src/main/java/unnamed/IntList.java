/*
 * Growable list of primitive ints backed by an array whose first size slots hold the elements.
 * Indexed access, removal and replacement are checked against size rather than capacity. Equality,
 * hashing and the text form look only at those first size elements, never at spare capacity.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IntList {
    public int[] elements;
    public int size;

    public IntList(int capacity) {
        // A capacity of 0 shares EmptyIntArray.EMPTY instead of allocating, and the first add then
        // grows it.
        this.elements = capacity == 0 ? EmptyIntArray.EMPTY : new int[capacity];
    }

    public final void add(int i) {
        this.ensureCapacity(this.size + 1);
        int[] values = this.elements;
        int size = this.size;
        values[size] = i;
        this.size = size + 1;
    }

    public final void ensureCapacity(int i) {
        int[] values = this.elements;
        // Example: 16 slots needing 17 grow to max(17, 24) = 24. The shared empty array needing 1
        // grows to max(1, 0) = 1, because 0 * 3 / 2 stays 0.
        if (values.length < i) {
            // grow to at least one and a half times the current capacity
            this.elements = Arrays.copyOf(values, Math.max(i, values.length * 3 / 2));
        }
    }

    public final int get(int i) {
        // Indices are checked against size, not capacity, so slots past size are never returned.
        if (i >= 0 && i < this.size) {
            return this.elements[i];
        }
        Checks.indexOutOfBounds("Index must be between 0 and size");
        return 0;
    }

    public final int last() {
        int count = this.size;
        if (count != 0) {
            return this.elements[count - 1];
        }
        RuntimeErrors.noSuchElement("IntList is empty.");
        return 0;
    }

    public final void removeAt(int i) {
        if (i >= 0 && i < this.size) {
            int[] values = this.elements;
            int removed = values[i];
            int count = this.size;
            // Removing the last position only shrinks size. For any other position,
            // Allocator.copyRange is first given i, i + 1 and size with the same array as both
            // source and destination.
            if (i != count - 1) {
                Allocator.copyRange(i, i + 1, count, values, values);
            }
            this.size--;
            return;
        }
        Checks.indexOutOfBounds("Index must be between 0 and size");
    }

    @Override
    public final boolean equals(Object obj) {
        IntRange range;
        if (obj instanceof IntList) {
            IntList intList = (IntList) obj;
            if (intList.size != this.size) {
                return false;
            }
            int[] values = this.elements;
            int[] otherValues = intList.elements;
            // RangesKt.until(0, size) covers indices 0 to size - 1. For size 0, first exceeds
            // last, so two empty lists are equal without entering the loop.
            range = RangesKt.until(0, this.size);
            int index = range.getFirst();
            int end = range.getLast();
            if (index <= end) {
                // Returns false at the first differing index and true once the last index matches.
                while (values[index] == otherValues[index]) {
                    if (index == end) {
                        return true;
                    }
                    index++;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public final void set(int i, int value) {
        if (i >= 0 && i < this.size) {
            int[] values = this.elements;
            int previous = values[i];
            values[i] = value;
            return;
        }
        Checks.indexOutOfBounds("Index must be between 0 and size");
    }

    @Override
    public final int hashCode() {
        int[] values = this.elements;
        int count = this.size;
        int hash = 0;
        for (int index = 0; index < count; index++) {
            // Each element's hash is multiplied by 31 and added, so order does not matter: [1, 2]
            // and [2, 1] both give 31 + 62 = 93.
            hash += Integer.hashCode(values[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] values = this.elements;
        int count = this.size;
        int index = 0;
        while (true) {
            if (index >= count) {
                sb.append((CharSequence) "]");
                break;
            }
            int value = values[index];
            if (-1 == index) {
                sb.append((CharSequence) "...");
                break;
            }
            // A separator precedes every element but the first, so [1, 2] prints as "[1, 2]" and
            // an empty list prints as "[]".
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(value);
            index++;
        }
        String text = sb.toString();
        return text;
    }

    public IntList() {
        // The no-argument constructor starts with 16 slots.
        this(16);
    }
}
