/*
 * Holds the immutable data for one pointer in an input event. equals and hashCode cover the same
 * eleven fields, so equal instances hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData
{
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * The list is stored as given, so equality and hashing depend on its contents when they are
     * called.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    
    public PointerInputEventData(final long id, final long uptime, final long positionOnScreen, final long position, final boolean down, final float pressure, final int type, final boolean activeHover, final ArrayList historical, final long scrollDelta, final long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PointerInputEventData)) {
                return false;
            }
            final PointerInputEventData pointerInputEventData = (PointerInputEventData)o;
            // The long fields positionOnScreen, position, scrollDelta and originalEventPosition
            // are compared through FloatValue.areEqual rather than with ==. Float.compare treats
            // NaN as equal to NaN and 0.0 as different from -0.0. The historical list compares
            // element by element, in order.
            if (!PodcastUtils.areLongsEqual(this.id, pointerInputEventData.id) || this.uptime != pointerInputEventData.uptime || !FloatValue.areEqual(this.positionOnScreen, pointerInputEventData.positionOnScreen) || !FloatValue.areEqual(this.position, pointerInputEventData.position) || this.down != pointerInputEventData.down || Float.compare(this.pressure, pointerInputEventData.pressure) != 0 || this.type != pointerInputEventData.type || this.activeHover != pointerInputEventData.activeHover || !this.historical.equals(pointerInputEventData.historical) || !FloatValue.areEqual(this.scrollDelta, pointerInputEventData.scrollDelta) || !FloatValue.areEqual(this.originalEventPosition, pointerInputEventData.originalEventPosition)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A 31-multiplier chain in declaration order: each combine step takes the running hash,
        // the multiplier 31 and the next field. The last field, originalEventPosition, is added
        // without being multiplied. Reordering fields changes every hash but not equality.
        return Long.hashCode(this.originalEventPosition) + CommonUtils.combineHashLong((this.historical.hashCode() + HashCodes.combineHashBoolean(CommonUtils.combineHashInt(this.type, ColumnUtils.combineHashFloat(this.pressure, HashCodes.combineHashBoolean(CommonUtils.combineHashLong(CommonUtils.combineHashLong(CommonUtils.combineHashLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down), 31), 31), 31, this.activeHover)) * 31, 31, this.scrollDelta);
    }
    
    @Override
    public final String toString() {
        // Pointer id, the position fields and type are shown through their own formatters rather
        // than as raw numbers.
        return "PointerInputEventData(id=" + PodcastUtils.describePointerId(this.id) + ", uptime=" + this.uptime + ", positionOnScreen=" + FloatValue.format(this.positionOnScreen) + ", position=" + FloatValue.format(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerTypes.describe(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + FloatValue.format(this.scrollDelta) + ", originalEventPosition=" + FloatValue.format(this.originalEventPosition) + ")";
    }
}
