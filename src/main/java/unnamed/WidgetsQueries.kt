/*
 * Builds the SQL for the widgetEntity and widgetItemEnitity tables on a SqlDriver. Each read
 * passes select the tables it reads and a row mapper: either RowReaders or a mapper written
 * inline. Each write names the tables it changes. Kind and content are encoded with the
 * rows.widgets adapters before they are bound. insertOne sets the new order to the current maximum
 * plus 1, so the first widget in an empty table gets order 1.
 */
package unnamed

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver
import com.braroro.phenix.data.db.entity.WidgetContentEntity
import com.braroro.phenix.data.db.entity.WidgetKindEntity

/** The home screen's widgets (folders, playlists) and the podcasts and episodes each one lists. */
class WidgetsQueries(driver: SqlDriver, private val rows: RowReaders) : QueriesBase(driver) {

    /**
     * A row of getOrders. Both columns are read with !!, so a null in either column throws.
     */
    class WidgetOrder(val id: Long, val widget_order: Long)

    /**
     * Handed to select so these reads are tied to the widget table.
     */
    private val widgetTables = arrayOf("widgetEntity")
    private val itemTables = arrayOf("widgetItemEnitity")

    /**
     * Rows come back ordered by widget_order, the same order that getOrders uses.
     */
    fun getAll(): Query<WidgetEntity> =
        select(widgetTables, "SELECT * FROM widgetEntity ORDER BY widget_order ASC", emptyList(), rows::widget)

    fun getById(id: Long): Query<WidgetEntity> = select(
        widgetTables,
        "SELECT widgetEntity.id, widgetEntity.widget_order, widgetEntity.widget_kind, widgetEntity.widget_content, widgetEntity.created_at, widgetEntity.updated_at FROM widgetEntity WHERE id = ?",
        listOf(id),
        rows::widget,
    )

    /**
     * Only widget_id is forced to be non-null. An item can lack an episode id or a podcast id.
     */
    fun getItemsById(widgetId: Long): Query<WidgetItemEnitity> = select(
        itemTables,
        "SELECT widgetItemEnitity.widget_id, widgetItemEnitity.episode_id, widgetItemEnitity.podcast_id FROM widgetItemEnitity WHERE widget_id = ?",
        listOf(widgetId),
    ) { WidgetItemEnitity(it.getLong(0)!!, it.getLong(1), it.getLong(2)) }

    fun getOrders(): Query<WidgetOrder> = select(
        widgetTables, "SELECT id, widget_order FROM widgetEntity ORDER BY widget_order ASC", emptyList(),
    ) { WidgetOrder(it.getLong(0)!!, it.getLong(1)!!) }

    /** A new widget goes after the last one. */
    fun insertOne(kind: WidgetKindEntity, content: WidgetContentEntity): ExecutableQuery<Long> = insertReturningId(
        "INSERT INTO widgetEntity (\n    widget_kind,\n    widget_content,\n    created_at,\n    updated_at,\n    widget_order\n) VALUES (\n    ?,\n    ?,\n    strftime('%Y-%m-%dT%H:%M:%SZ', 'now'),\n    strftime('%Y-%m-%dT%H:%M:%SZ', 'now'),\n    COALESCE((SELECT MAX(widget_order) FROM widgetEntity), 0) + ?\n)",
        listOf(rows.widgets.kindAdapter.encode(kind), rows.widgets.contentAdapter.encode(content), 1L),
        "widgetEntity",
    )

    fun insertItem(widget_id: Long, episode_id: Long?, podcast_id: Long?) = write(
        "INSERT INTO widgetItemEnitity (widget_id, episode_id, podcast_id) VALUES (?, ?, ?)",
        listOf(widget_id, episode_id, podcast_id),
        "widgetItemEnitity",
    )

    fun updateTimestamp(id: Long) = write(
        "UPDATE widgetEntity SET updated_at = strftime('%Y-%m-%dT%H:%M:%SZ', 'now') WHERE id = ?",
        listOf(id),
        "widgetEntity",
    )

    fun updateContent(content: WidgetContentEntity, id: Long) = write(
        "UPDATE widgetEntity\nSET\n    widget_content = ?,\n    updated_at = strftime('%Y-%m-%dT%H:%M:%SZ', 'now')\nWHERE id = ?",
        listOf(rows.widgets.contentAdapter.encode(content), id),
        "widgetEntity",
    )

    /**
     * Unlike updateContent, this leaves updated_at unchanged.
     */
    fun updateOrder(order: Long, id: Long) =
        write("UPDATE widgetEntity SET widget_order = ? WHERE id = ?", listOf(order, id), "widgetEntity")

    /**
     * Removes only the items. The widget row itself stays.
     */
    fun deleteItemsByWidgetId(widgetId: Long) =
        write("DELETE FROM widgetItemEnitity WHERE widget_id = ?", listOf(widgetId), "widgetItemEnitity")

    /**
     * Names the items table as well as the widget table, so reads of items are tied to this write
     * too.
     */
    fun deleteById(id: Long) =
        write("DELETE FROM widgetEntity WHERE id = ?", listOf(id), "widgetEntity", "widgetItemEnitity")
}
