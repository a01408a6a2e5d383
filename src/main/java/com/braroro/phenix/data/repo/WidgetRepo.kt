package com.braroro.phenix.data.repo

import com.braroro.phenix.data.model.PlaylistDetail
import com.braroro.phenix.data.model.Widget
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.model.WidgetItem

import kotlinx.coroutines.flow.Flow

interface WidgetRepo {
    fun getAllFlow(): Flow<List<Widget>>

    suspend fun getById(widgetId: Long): Widget?
    fun getByIdFlow(widgetId: Long): Flow<Widget?>
    /**
     * Items come in their own flow, separate from the Widget emitted by getByIdFlow.
     */
    fun getItemsByIdFlow(widgetId: Long): Flow<List<WidgetItem>>

    /**
     * The result is nullable; callers must handle null.
     */
    suspend fun getPlaylistDetail(playlistId: Long): PlaylistDetail?

    suspend fun add(widgetContent: WidgetContent, items: List<WidgetItem>): Long
    /**
     * Takes content and items together; use updateContent to change the content alone.
     */
    suspend fun update(widgetId: Long, widgetContent: WidgetContent, items: List<WidgetItem>)
    suspend fun updatePosition(widgetId: Long, position: Int)
    suspend fun updateContent(widgetId: Long, widgetContent: WidgetContent)
    suspend fun delete(widgetId: Long)

    /** The user's folder widgets of hand-picked podcasts whose podcast filter lets this podcast in. */
    suspend fun getEligibleWidgetsForPodcast(podcastId: Long): List<Long>

    /** Whether the podcast is not yet one of the widget's picked podcasts. */
    suspend fun canAddPodcastToWidget(widgetId: Long, podcastId: Long): Boolean
}
