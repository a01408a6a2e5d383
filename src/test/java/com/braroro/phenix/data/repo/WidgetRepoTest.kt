/*
 * Checks the widget repository. Folders and playlists keep the order they were added in until one
 * is moved, and deleting a widget also leaves its id with no items. A playlist limited to selected
 * episodes holds only those episodes. The last test also turns that playlist into an EpisodesQuery
 * and runs it directly through the episode DAO to check the resulting order.
 */
package com.braroro.phenix.data.repo

import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.db.TestDatabase.Companion.episode
import com.braroro.phenix.data.db.TestDatabase.Companion.podcast
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.Playlist
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.model.WidgetItem
import com.braroro.phenix.data.repo.converters.asEntity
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

    /**
     * The when has no else branch, so folder and playlist are the only content kinds it must
     * handle.
     */
    private fun List<com.braroro.phenix.data.model.Widget>.titles() = map {
        when (val content = it.content) {
            is WidgetContent.FolderWidget -> content.folder.title
            is WidgetContent.PlaylistWidget -> content.playlist.title
        }
    }

    @Test
    fun keepsFoldersAndPlaylistsInTheirOrderWithTheirItems() = runBlocking {
        val podcastId = db.podcastDao.insertOne(podcast("Night Sky", "https://example.org/sky.xml"), emptyList())
        // The folder is stored with one item, which points at the podcast. The playlist added next
        // has no items.
        val folderId = widgets.add(
            WidgetContent.FolderWidget(Folder("Science", limitedToSelectedPodcasts = true)),
            listOf(WidgetItem(0, podcastId = podcastId)),
        )
        val playlistId = widgets.add(WidgetContent.PlaylistWidget(Playlist("Short ones")), emptyList())
        // Widgets come back in the order they were added.
        assertEquals(listOf("Science", "Short ones"), widgets.getAllFlow().first().titles())
        assertEquals(listOf(podcastId), widgets.getItemsByIdFlow(folderId).first().map { it.podcastId })

        // Moving the playlist to position 0 puts it ahead of the folder.
        widgets.updatePosition(playlistId, 0)
        assertEquals(listOf("Short ones", "Science"), widgets.getAllFlow().first().titles())

        // Deleting the folder removes it from the list, and its id then yields no items either.
        widgets.delete(folderId)
        assertEquals(listOf("Short ones"), widgets.getAllFlow().first().titles())
        assertEquals(emptyList<WidgetItem>(), widgets.getItemsByIdFlow(folderId).first())
    }

    @Test
    fun aPlaylistOfSelectedEpisodesListsJustThem() = runBlocking {
        val podcastId = db.podcastDao.insertOne(
            podcast("Night Sky", "https://example.org/sky.xml"),
            listOf("a", "b", "c").mapIndexed { i, t -> episode(t, "Episode $t", "2024-01-0${i + 1}T00:00:00Z") },
        )
        val ids = db.episodeDao.getByPodcastId(podcastId).associate { it.title to it.id }
        // Only a and c are selected, by episode id, so b stays out of the playlist.
        val items = listOf("Episode a", "Episode c").map { WidgetItem(0, episodeId = ids.getValue(it)) }
        val playlist = Playlist("Picked", limitToSelectedEpisodes = true)
        val playlistId = widgets.add(WidgetContent.PlaylistWidget(playlist), items)

        val detail = widgets.getPlaylistDetail(playlistId)!!
        // Compared as sets: this checks which episodes the detail holds, not their order.
        assertEquals(setOf("Episode a", "Episode c"), detail.episodes.map { it.episode.title }.toSet())
        // The query is built from the stored playlist and its items. Run through the DAO, it
        // yields c (3 January) before a (1 January), newest first, under the order settings this
        // Playlist was created with.
        val query = EpisodesQuery.fromPlaylist(detail.playlist, widgets.getItemsByIdFlow(playlistId).first())
        assertEquals(
            listOf("Episode c", "Episode a"),
            db.podcastEpisodeDao.getEpisodes(query.asEntity()).map { it.title },
        )
    }
}
