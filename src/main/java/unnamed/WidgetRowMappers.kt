package unnamed

/** The widget items query's row mapper (ConverterFunction kind 18): widget id, episode id and podcast id make a WidgetItemEnitity. */
class WidgetItemRowMapper private constructor() : (Long, Long?, Long?) -> WidgetItemEnitity {
    override fun invoke(widgetId: Long, episodeId: Long?, podcastId: Long?) = WidgetItemEnitity(widgetId, episodeId, podcastId)

    companion object {
        @JvmField val INSTANCE = WidgetItemRowMapper()
    }
}

/** The widget orders query's row mapper (ConverterFunction kind 21): a widget's id and its order. */
class WidgetRowMapper private constructor() : (Long, Long) -> WidgetsQueries.WidgetOrder {
    override fun invoke(id: Long, order: Long) = WidgetsQueries.WidgetOrder(id, order)

    companion object {
        @JvmField val INSTANCE = WidgetRowMapper()
    }
}
