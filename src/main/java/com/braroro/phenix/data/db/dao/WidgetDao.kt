/*
 * Declares storage for widgets, each with content, a list of items and a numeric order used to
 * arrange them. Widgets are read as snapshots or Flows, created with insertOne, changed through
 * updateContent or updateOne, reordered through updateOrder, and removed by id.
 */
package com.braroro.phenix.data.db.dao

import com.braroro.phenix.data.db.entity.WidgetContentEntity
import kotlinx.coroutines.flow.Flow
import unnamed.WidgetEntity
import unnamed.WidgetItemEntity

interface WidgetDao {
    fun getAllFlow(): Flow<List<WidgetEntity>>

    /**
     * Declares a non-null result, unlike getByIdFlow, so callers should pass an id that exists.
     */
    suspend fun getById(widgetId: Long): WidgetEntity

    fun getByIdFlow(widgetId: Long): Flow<WidgetEntity?>

    suspend fun getAll(): List<WidgetEntity>

    suspend fun getOrders(): List<OrderedWidget>

    suspend fun getItemsById(widgetId: Long): List<WidgetItemEntity>

    fun getItemsByIdFlow(widgetId: Long): Flow<List<WidgetItemEntity>>

    suspend fun insertOne(
        widgetContent: WidgetContentEntity,
        items: List<WidgetItemEntity>
    ): Long

    suspend fun updateContent(
        widgetId: Long,
        widgetContent: WidgetContentEntity
    )

    suspend fun updateOne(
        widgetId: Long,
        widgetContent: WidgetContentEntity,
        items: List<WidgetItemEntity>
    )

    suspend fun updateOrder(
        widgetId: Long,
        order: Long,
    )

    /**
     * The default body calls updateOrder once per entry in list order, as separate calls, and an
     * empty list makes no calls.
     */
    suspend fun updateOrders(widgets: List<OrderedWidget>) {
        widgets.forEach { (widgetId, order) ->
            updateOrder(widgetId, order)
        }
    }

    suspend fun deleteById(widgetId: Long)
}
