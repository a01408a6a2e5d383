/*
 * Mutable interval whose start and end bounds are plain public fields, read and replaced through
 * the IntervalBase accessor overrides; nothing here enforces an order between them.
 */
package unnamed;

public final class Interval extends IntervalBase {
    public IntervalBound start;
    public IntervalBound end;

    @Override
    public final IntervalBound getEnd() {
        return end;
    }

    @Override
    public final void setEnd(IntervalBound end) {
        this.end = end;
    }

    @Override
    public final IntervalBound getStart() {
        return start;
    }

    @Override
    public final void setStart(IntervalBound start) {
        this.start = start;
    }
}
