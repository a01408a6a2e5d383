/*
 * Holds a widget's id, order, kind and content; both timestamps default to construction time.
 */
package com.braroro.phenix.data.model

import java.time.Instant

data class Widget(
    val id: Long,
    val order: Long,
    val kind: WidgetKind,
    val content: WidgetContent,
    val createdAt: Instant = Instant.now(),
    val updatedAt: Instant = Instant.now(),
)
