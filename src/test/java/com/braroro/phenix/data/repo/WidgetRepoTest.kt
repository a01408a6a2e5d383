package com.braroro.phenix.data.repo

import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.Playlist
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.model.WidgetItem
import com.braroro.phenix.data.repo.impl.WidgetRepoImpl_Factory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetRepoTest {
    private val db = TestDatabase()
    private val widgets = WidgetRepoImpl_Factory.newInstance(db.widgetDao, db.podcastEpisodeDao, db.podcastDao)

    private fun List<com.braroro.phenix.data.model.Widget>.titles() = map {
        when (val content = it.content) {
            is WidgetContent.FolderWidget -> content.folder.title
            is WidgetContent.PlaylistWidget -> content.playlist.title
        }
    }

    @Test
    fun keepsFoldersAndPlaylistsInTheirOrderWithTheirItems() = runBlocking {
        val podcastId = db.podcastDao.insertOne(podcast("Night Sky", "https://example.org/sky.xml"), emptyList())
        val folderId = widgets.add(
            WidgetContent.FolderWidget(Folder("Science", limitedToSelectedPodcasts = true)),
            listOf(WidgetItem(0, podcastId = podcastId)),
        )
        val playlistId = widgets.add(WidgetContent.PlaylistWidget(Playlist("Short ones")), emptyList())
        assertEquals(listOf("Science", "Short ones"), widgets.getAllFlow().first().titles())
        assertEquals(listOf(podcastId), widgets.getItemsByIdFlow(folderId).first().map { it.podcastId })

        widgets.updatePosition(playlistId, 0)
        assertEquals(listOf("Short ones", "Science"), widgets.getAllFlow().first().titles())

        widgets.delete(folderId)
        assertEquals(listOf("Short ones"), widgets.getAllFlow().first().titles())
        assertEquals(emptyList<WidgetItem>(), widgets.getItemsByIdFlow(folderId).first())
    }
}
