/*
 * Tracks a min/max pair. setBounds records its raw arguments and sets hasValue, then writes first
 * to the minimum and second to the maximum, or the other way round when reversed is set.
 */
package unnamed;

public final class AxisBoundsState {

    public int minValue;

    public int maxValue;

    public int lastFirst;

    public int lastSecond;

    public boolean reversed;

    public boolean hasValue;

    public int pendingFirst;

    public int pendingSecond;

    // Integer.MIN_VALUE leaves the matching side unchanged.
    public final void setBounds(int first, int second) {
        this.lastFirst = first;
        this.lastSecond = second;
        this.hasValue = true;
        // Reversed example: (5, MIN_VALUE) sets maxValue to 5 and leaves minValue as it was.
        if (this.reversed) {
            if (second != Integer.MIN_VALUE) {
                this.minValue = second;
            }
            if (first != Integer.MIN_VALUE) {
                this.maxValue = first;
                return;
            }
            return;
        }
        if (first != Integer.MIN_VALUE) {
            this.minValue = first;
        }
        if (second != Integer.MIN_VALUE) {
            this.maxValue = second;
        }
    }
}
