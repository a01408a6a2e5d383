/*
 * A modifier node that reports position changes: setPosition passes the new value, wrapped in a
 * LongValue, to onPositionChanged and only then stores it, so the callback still sees the old
 * position. An equal value is ignored, and the node reports itself as always placed.
 */
package unnamed;

public final class OffsetTracker extends ModifierNode implements PositionListener {

    public Callback2 onPositionChanged;
    public long position;

    @Override
    public final void setPosition(long packedValue) {

        long currentValue = this.position;
        boolean isSame = LongValue.valuesEqual(currentValue, packedValue);

        if (!isSame) {
            long value = packedValue;
            Callback2 callback = this.onPositionChanged;

            LongValue longValue = new LongValue(value);
            callback.invoke(longValue);

            this.position = value;
        }
    }

    @Override
    public final boolean isAlwaysPlaced() {
        return true;
    }
}
