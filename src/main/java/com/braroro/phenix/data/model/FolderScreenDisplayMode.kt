/*
 * Lists the three layouts for a folder's screen, kept in Folder.displayMode.
 */
package com.braroro.phenix.data.model

enum class FolderScreenDisplayMode {
    GRID,
    COMPACT_GRID,
    LIST,
}
