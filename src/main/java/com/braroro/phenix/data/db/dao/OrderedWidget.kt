/*
 * Pairs a widget id with its order value for getOrders and updateOrders.
 */
package com.braroro.phenix.data.db.dao

data class OrderedWidget(
    val widgetId: Long,
    val order: Long,
)
