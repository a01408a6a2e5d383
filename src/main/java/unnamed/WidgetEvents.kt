package unnamed

import androidx.lifecycle.ViewModel
import com.braroro.phenix.data.repo.WidgetRepo

/**
 * The home widgets list's events, as LambdaInvoker case 2 dispatches them to WidgetPositionJob:
 * WidgetAddedEvent (variant 0, read there as DeleteWidget) deletes the widget, WidgetRemovedEvent
 * (variant 1, read as MoveWidget) moves it to a new position.
 */
sealed interface WidgetEvent

class WidgetAddedEvent(val widgetId: Long) : WidgetEvent {
    val id: Long get() = widgetId
}

class WidgetRemovedEvent(val widgetId: Long, val position: Int) : WidgetEvent {
    val id: Long get() = widgetId
}

typealias DeleteWidget = WidgetAddedEvent

typealias MoveWidget = WidgetRemovedEvent

/** The home widgets list's view model: the widgets' repository its jobs change. */
open class AllEpisodesHolder(val widgetRepo: WidgetRepo) : ViewModel()

typealias WidgetController = AllEpisodesHolder

typealias WidgetsViewModel = AllEpisodesHolder
