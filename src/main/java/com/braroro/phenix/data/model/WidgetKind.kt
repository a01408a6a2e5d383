/*
 * Enumerates the two widget types, paralleling WidgetContent's two variants.
 */
package com.braroro.phenix.data.model

enum class WidgetKind {
    PLAYLIST,
    FOLDER,
}
