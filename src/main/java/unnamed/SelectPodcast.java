/*
 * Widget action pairing a chosen podcast with the widget id it targets. equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

import androidx.glance.appwidget.AppWidgetId;

import kotlin.jvm.internal.Intrinsics;

import com.braroro.phenix.data.model.PodcastDetail;

public final class SelectPodcast implements GlanceAction {
    public final PodcastDetail podcast;
    public final AppWidgetId glanceId;

    public SelectPodcast(PodcastDetail podcast, AppWidgetId glanceId) {
        // Both arguments must be non-null, or construction throws NullPointerException.
        podcast.getClass();
        glanceId.getClass();
        this.podcast = podcast;
        this.glanceId = glanceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPodcast)) {
            return false;
        }
        SelectPodcast selectPodcast = (SelectPodcast) other;
        // areEqual compares each field null-safely through its equals method.
        return Intrinsics.areEqual(this.podcast, selectPodcast.podcast) && Intrinsics.areEqual(this.glanceId, selectPodcast.glanceId);
    }

    @Override
    public final int hashCode() {
        return (this.podcast.hashCode() * 31) + this.glanceId.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectPodcast(podcast=" + this.podcast + ", glanceId=" + this.glanceId + ")";
    }
}
