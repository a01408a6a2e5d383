/*
 * Runs WidgetPositionJob through CoroutineLauncher against a WidgetRepoImpl on a test database. A
 * folder widget and then a playlist widget are added first. A job given WidgetRemovedEvent for the
 * playlist widget with 0 moves that widget to the front. A job given WidgetAddedEvent for the
 * folder widget then deletes it, leaving only the playlist.
 */
package unnamed

import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.Playlist
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.repo.impl.WidgetRepoImpl_Factory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home widgets list's events reach the repository through WidgetPositionJob, as LambdaInvoker launches it. */
@RunWith(RobolectricTestRunner::class)
class WidgetPositionJobTest {
    private val db = TestDatabase()
    /**
     * Built through the generated factory from the test database's widget, episode and podcast
     * DAOs.
     */
    private val widgets = WidgetRepoImpl_Factory.newInstance(db.widgetDao, db.podcastEpisodeDao, db.podcastDao)

    /**
     * Titles in the order of getAllFlow's first emission; the when covers both widget content
     * kinds.
     */
    private fun titles() = runBlocking {
        widgets.getAllFlow().first().map {
            when (val content = it.content) {
                is WidgetContent.FolderWidget -> content.folder.title
                is WidgetContent.PlaylistWidget -> content.playlist.title
            }
        }
    }

    @Test
    fun aMoveEventMovesTheWidgetAndADeleteEventDeletesIt() {
        val viewModel = AllEpisodesHolder(widgets)
        val (folderId, playlistId) = runBlocking {
            widgets.add(WidgetContent.FolderWidget(Folder("Science")), emptyList()) to
                widgets.add(WidgetContent.PlaylistWidget(Playlist("Short ones")), emptyList())
        }
        // join waits for the launched job, so titles() reads the repository only once the move is
        // done.
        runBlocking { CoroutineLauncher.launch(this, null, null, WidgetPositionJob(viewModel, WidgetRemovedEvent(playlistId, 0), null, 1), 3).join() }
        assertEquals(listOf("Short ones", "Science"), titles())

        runBlocking { CoroutineLauncher.launch(this, null, null, WidgetPositionJob(viewModel, WidgetAddedEvent(folderId), null, 0), 3).join() }
        assertEquals(listOf("Short ones"), titles())
    }
}
