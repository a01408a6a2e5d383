/*
 * Value type naming a home-screen widget by its Glance widget id, the podcast it shows (possibly
 * none) and its shape. It keeps non-null checks in the constructor and copy. Equality, hashing and
 * toString follow data-class rules over all three fields.
 */
package unnamed;

import androidx.glance.appwidget.AppWidgetId;

import kotlin.jvm.internal.Intrinsics;

import com.braroro.phenix.glance.state.WidgetShape;

public final class PodcastWidgetInfo {
    public final AppWidgetId glanceId;
    public final Long podcastId;
    public final WidgetShape shape;

    /**
     * Widget id and shape must be non-null, and getClass() throws otherwise; podcastId may be
     * null.
     */
    public PodcastWidgetInfo(AppWidgetId widgetHandle, Long l, WidgetShape shape) {
        widgetHandle.getClass();
        shape.getClass();
        this.glanceId = widgetHandle;
        this.podcastId = l;
        this.shape = shape;
    }

    /**
     * Each set bit of i keeps the current field: 1 for the widget id, 2 for the podcast id and 4
     * for the shape. For example, i = 6 uses the given widget id and copies the other two.
     */
    public static PodcastWidgetInfo copy$default(PodcastWidgetInfo podcastWidgetInfo, AppWidgetId widgetHandle, Long l, WidgetShape shape, int i) {
        if ((i & 1) != 0) {
            widgetHandle = podcastWidgetInfo.glanceId;
        }
        if ((i & 2) != 0) {
            l = podcastWidgetInfo.podcastId;
        }
        if ((i & 4) != 0) {
            shape = podcastWidgetInfo.shape;
        }
        widgetHandle.getClass();
        shape.getClass();
        return new PodcastWidgetInfo(widgetHandle, l, shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastWidgetInfo)) {
            return false;
        }
        PodcastWidgetInfo podcastWidgetInfo = (PodcastWidgetInfo) obj;
        if (!Intrinsics.areEqual(this.glanceId, podcastWidgetInfo.glanceId)) {
            return false;
        }
        // Shape is compared by reference, while the podcast id uses areEqual so two nulls match.
        return Intrinsics.areEqual(this.podcastId, podcastWidgetInfo.podcastId) && this.shape == podcastWidgetInfo.shape;
    }

    @Override
    public final int hashCode() {
        // Hash is (glanceId*31 + podcastHash)*31 + shapeHash, with a null podcast id counting as
        // 0.
        int iHashCode = this.glanceId.hashCode() * 31;
        Long l = this.podcastId;
        return this.shape.hashCode() + ((iHashCode + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PodcastWidgetInfo(glanceId=" + this.glanceId + ", podcastId=" + this.podcastId + ", shape=" + this.shape + ")";
    }
}
