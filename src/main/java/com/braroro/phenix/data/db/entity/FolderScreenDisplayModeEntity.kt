/*
 * The display modes a folder screen can use, stored in FolderEntity.
 */
package com.braroro.phenix.data.db.entity

enum class FolderScreenDisplayModeEntity {
    GRID,
    COMPACT_GRID,
    LIST,
}
