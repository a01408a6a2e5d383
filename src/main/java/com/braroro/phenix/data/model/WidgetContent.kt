/*
 * Closed set of widget payloads: a widget wraps either a Playlist or a Folder.
 */
package com.braroro.phenix.data.model

sealed interface WidgetContent {
    data class PlaylistWidget(val playlist: Playlist) : WidgetContent
    data class FolderWidget(val folder: Folder) : WidgetContent
}
