/*
 * Lists the three styles a folder can take, kept in Folder.style, which defaults to GRID.
 */
package com.braroro.phenix.data.model

enum class FolderStyle {
    GRID,
    LIST,
    CARD,
}
