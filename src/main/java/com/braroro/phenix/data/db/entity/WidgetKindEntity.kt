package com.braroro.phenix.data.db.entity

/**
 * Lists the two widget kinds, each bound to one WidgetContentEntity subclass.
 */
enum class WidgetKindEntity {
    PLAYLIST,
    FOLDER,
}
