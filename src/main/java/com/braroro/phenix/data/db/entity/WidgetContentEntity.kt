/*
 * Models widget content as a sealed pair of variants; each wraps one entity and passes its fixed
 * kind, PLAYLIST or FOLDER, to the base class.
 */
package com.braroro.phenix.data.db.entity

import com.squareup.moshi.Json
import unnamed.JsonClass

sealed class WidgetContentEntity(@Json(name = "kind") val kind: WidgetKindEntity) {
    
    @JsonClass(generateAdapter = true)
    data class PlaylistWidget(val playlist: PlaylistEntity) : WidgetContentEntity(WidgetKindEntity.PLAYLIST)
    
    @JsonClass(generateAdapter = true)
    data class FolderWidget(val folder: FolderEntity) : WidgetContentEntity(WidgetKindEntity.FOLDER)
}
