package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: foundation's MutableIntervalList, the intervals of a lazy layout's items in order (see IntervalContent). */
public final class IntervalStore {
    /** One interval: the index of its first item, its item count and its value (a KeyTypeBinding). */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    private final List<Interval> intervals;
    /** The number of items in all intervals (the lazy item provider reads it as a field). */
    public int size;

    /** The initial capacity, and the synthetic marker of the defaults constructor. */
    public IntervalStore(int capacity, byte marker) {
        this.intervals = new ArrayList<>(capacity);
    }

    /** Adds count items (none when count is 0) that share value. */
    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    /** add, under the name a lazy row's content block calls it (DispatchLambda4 kind 15). */
    public void insert(int count, Object value) {
        add(count, value);
    }

    /** The number of items in all intervals. */
    public int getSize() {
        return size;
    }

    public List<Interval> getIntervals() {
        return intervals;
    }
}
