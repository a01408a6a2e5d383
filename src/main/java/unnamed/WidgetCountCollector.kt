/*
 * Reads the current widget list once and counts its playlist and folder widgets. It also counts
 * the registered ids for each widget class, then sends all three results through sendWidgetStats.
 */
package unnamed

import com.braroro.phenix.data.model.Widget
import com.braroro.phenix.data.model.WidgetKind

class WidgetCountCollector(val repository: WidgetAnalyticsReporter) {
    suspend fun run() {
        val widgets: Iterable<Widget> = repository.widgetRepo.getAllFlow().firstValue()
        val counts = widgets.groupBy { it.kind }.mapValues { it.value.size }
        // A kind with no widgets is absent from the counts map, so it is counted as 0.
        val playlists = counts[WidgetKind.PLAYLIST] ?: 0
        val folders = counts[WidgetKind.FOLDER] ?: 0
        val info = WidgetAnalyticsReporter.widgetClasses.mapValues { (_, klass) ->
            repository.widgetManager.getIds(klass).size
        }
        WidgetAnalyticsReporter.sendWidgetStats(repository, playlists, folders, info)
    }
}
