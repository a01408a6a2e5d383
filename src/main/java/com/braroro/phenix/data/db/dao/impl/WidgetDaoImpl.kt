/*
 * Persists home widgets and the episode or podcast items attached to each, using the generated
 * widget queries. Reads come either as one-shot suspend results or as flows that re-run the query
 * on table changes and map on the IO dispatcher. Writes that touch several rows (insert with
 * items, content-and-items replacement, bulk reordering) run inside one transaction, so a failure
 * midway rolls back every row written in it.
 */
package com.braroro.phenix.data.db.dao.impl

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import com.braroro.phenix.data.db.dao.OrderedWidget
import com.braroro.phenix.data.db.dao.WidgetDao
import com.braroro.phenix.data.db.entity.WidgetContentEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import unnamed.AppDatabase
import unnamed.WidgetEntity
import unnamed.WidgetItemEnitity

class WidgetDaoImpl(
    database: AppDatabase,
) : WidgetDao {

    private val queries = database.widgetsQueries

    override suspend fun getAll(): List<WidgetEntity>

        = queries.getAll().executeAsList()

    override fun getAllFlow(): Flow<List<WidgetEntity>> {
        return queries.getAll().asFlow().mapToList(Dispatchers.IO)
    }

    override suspend fun getById(widgetId: Long): WidgetEntity {
        // Unlike getByIdFlow, which emits null, this throws when no widget has the given id.
        return queries.getById(widgetId).executeAsOne()
    }

    override fun getByIdFlow(widgetId: Long): Flow<WidgetEntity?> {
        return queries.getById(widgetId).asFlow().mapToOneOrNull(Dispatchers.IO)
    }

    override suspend fun getItemsById(widgetId: Long): List<WidgetItemEnitity> {
        return queries.getItemsById(widgetId).executeAsList()
    }

    override fun getItemsByIdFlow(widgetId: Long): Flow<List<WidgetItemEnitity>> {
        return queries.getItemsById(widgetId).asFlow().mapToList(Dispatchers.IO)
    }

    override suspend fun getOrders(): List<OrderedWidget> {
        // Projects each row to its id and widget_order, so callers can reorder them and write them
        // back with updateOrders.
        return queries.getOrders().executeAsList().map { OrderedWidget(it.id, it.widget_order) }
    }

    override suspend fun insertOne(
        widgetContent: WidgetContentEntity,
        items: List<WidgetItemEnitity>,
    ): Long {
        // Widget, items and timestamp commit together or not at all; the new id is the block's
        // result and so becomes the return value.
        return queries.transactionWithResult {
            // The insert query yields the id of the new widget row.
            val widgetId = queries.insertOne(
                widgetContent.kind,
                widgetContent
            ).executeAsOne()
            items.forEach { item ->
                queries.insertItem(
                    widget_id = widgetId,
                    episode_id = item.episode_id,
                    podcast_id = item.podcast_id,
                )
            }
            queries.updateTimestamp(widgetId)
            widgetId
        }
    }

    override suspend fun updateContent(widgetId: Long, widgetContent: WidgetContentEntity) {
        queries.updateContent(widgetContent, widgetId)
    }

    override suspend fun updateOne(
        widgetId: Long,
        widgetContent: WidgetContentEntity,
        items: List<WidgetItemEnitity>,
    ) {
        // Items are replaced, not merged: the old rows are deleted before the list is re-inserted,
        // so an empty list leaves the widget with no items.
        queries.transaction {
            queries.updateContent(widgetContent, widgetId)
            queries.deleteItemsByWidgetId(widgetId)
            items.forEach { item ->
                queries.insertItem(
                    widget_id = widgetId,
                    episode_id = item.episode_id,
                    podcast_id = item.podcast_id,
                )
            }
        }
    }

    override suspend fun updateOrder(widgetId: Long, order: Long) {
        // Sets a single widget's order outside any transaction.
        queries.updateOrder(order, widgetId)
    }

    override suspend fun updateOrders(widgets: List<OrderedWidget>) {
        // Because all updates share one transaction, a failing update leaves every widget at its
        // previous order.
        queries.transaction {
            widgets.forEach {
                queries.updateOrder(it.order, it.widgetId)
            }
        }
    }

    override suspend fun deleteById(widgetId: Long) {
        queries.deleteById(widgetId)
    }

    companion object {
        /**
         * updateOrders' transaction as its compiled block runs it (MultiCaseLambda kind 15): each widget's order is
         * written, all in one transaction.
         */
        @JvmStatic
        fun applyUpdateOrders(widgets: List<*>, dao: WidgetDaoImpl, completion: Any?): Any {
            dao.queries.transaction {
                widgets.forEach {
                    // An element that is not an OrderedWidget throws here, which rolls back the
                    // orders already written in this transaction.
                    val widget = it as OrderedWidget
                    dao.queries.updateOrder(widget.order, widget.widgetId)
                }
            }
            return Unit
        }
    }

}
