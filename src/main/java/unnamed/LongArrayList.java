/*
 * A growable list of primitive longs. Only the first _size slots of elements are in use, and
 * equality, hashing and the text form all read just that prefix.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LongArrayList {
    public long[] elements;
    public int _size;

    public LongArrayList(int capacity) {
        // A zero capacity shares EmptyArrays.EMPTY_LONG_ARRAY, and the first add replaces it with
        // a new array.
        this.elements = capacity == 0 ? EmptyArrays.EMPTY_LONG_ARRAY : new long[capacity];
    }

    public final void add(long value) {
        int newSize = this._size + 1;
        long[] elements = this.elements;
        if(elements.length < newSize) {
            // Grows to the larger of the needed size and 1.5 times the current length: length 4
            // becomes 6, length 0 becomes 1 and length 1 becomes 2.
            this.elements = Arrays.copyOf(elements, Math.max(newSize, elements.length * 3 / 2));
        }
        this.elements[this._size] = value;
        ++this._size;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof LongArrayList && ((LongArrayList)other)._size == this._size) {
            long[] elements = this.elements;
            long[] otherElements = ((LongArrayList)other).elements;
            IntRange range = RangesKt.until(0, this._size);
            int i = range.getFirst();
            int last = range.getLast();
            // Compares the prefix until a mismatch; an empty range (size 0) counts as equal.
            if(i <= last) {
                while(elements[i] == otherElements[i]) {
                    if(i == last) {
                        return true;
                    }
                    ++i;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for(int i = 0; i < this._size; ++i) {
            // Adds up each element's hash times 31, so the result does not depend on element
            // order.
            hash += Long.hashCode(this.elements[i]) * 0x1F;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        long[] elements = this.elements;
        for(int i = 0; i < this._size; ++i) {
            long value = elements[i];
            if(-1 == i) {
                builder.append("...");
                return builder.toString();
            }
            if(i != 0) {
                builder.append(", ");
            }
            builder.append(value);
        }
        builder.append("]");
        return builder.toString();
    }
}
