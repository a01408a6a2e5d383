/*
 * Checks how the virtual-podcast repository turns the audio list of a web page, and a picked
 * folder of audio files, into stored, subscribed podcasts. The repository is built directly over a
 * PodcastRepoImpl, the test database and two AppSubscriptionRepoImpl instances. The feed fetcher
 * and the download and transcription managers are made by notCalled, so any call to them throws.
 * The folder test serves a temporary directory through FolderDocumentsProvider, and hands per-file
 * metadata and failures to ShadowMediaMetadataRetriever by document URI. Each test cancels the
 * shared scope at its end.
 */
package com.braroro.phenix.data.repo.impl

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import com.braroro.phenix.data.backend.feed.PodcastFeedFetcher
import com.braroro.phenix.data.db.TestDatabase
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.model.EpisodeOrderBy
import com.braroro.phenix.data.model.VirtualEpisode
import com.braroro.phenix.data.model.VirtualPodcast
import com.braroro.phenix.data.repo.converters.toPodcastDetail
import com.braroro.phenix.data.settings.AppSettingsModule
import com.braroro.phenix.data.transcription.TranscriptionManager
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import unnamed.DefaultPlayerFactory
import unnamed.LoaderConfig
import unnamed.UriLoaderImpl
import unnamed.ContextHolder

@RunWith(RobolectricTestRunner::class)
class VirtualPodcastRepoImplTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Deletes any braroro.db in the application's storage before the TestDatabase for this
     * instance is created.
     */
    private val db = app.deleteDatabase("braroro.db").let { TestDatabase() }
    /**
     * This scope is handed to the PodcastRepoImpl, and each test cancels it when it finishes.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())

    /** A collaborator that these jobs never call. */
    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} is not part of this job")
        } as T

    /**
     * Two separate AppSubscriptionRepoImpl instances are created: one inside the PodcastRepoImpl
     * and one for the virtual repository. Nothing in this file installs paid billing, and the
     * first test expects the free limit. Media is read through VirtualPodcastHelperImpl with a
     * UriLoaderImpl.
     */
    private val repo = VirtualPodcastRepoImpl(
        PodcastRepoImpl(
            notCalled<PodcastFeedFetcher>(), db.podcastDao, db.episodeDao, db.podcastEpisodeDao, notCalled<DownloadManager>(),
            QueueManagerImpl(db.episodeDao, db.podcastEpisodeDao), AppSubscriptionRepoImpl(), notCalled<TranscriptionManager>(),
            AppSettingsModule.provideUserSettings(app), scope,
        ),
        db.podcastDao, db.episodeDao, AppSubscriptionRepoImpl(), VirtualPodcastHelperImpl(app, UriLoaderImpl(DefaultPlayerFactory(app, LoaderConfig()), app)),
    )

    /** A web page and the audio files it links to. */
    private fun page(vararg audios: String) = VirtualPodcast(
        title = "Radio archive",
        description = "Recordings on the page",
        path = Uri.parse("https://example.org/archive"),
        cover = ContextHolder("https://example.org/archive.png"),
        episodes = audios.mapIndexed { index, name ->
            VirtualEpisode(
                name, "Recording $name", Uri.parse("https://example.org/$name.mp3"), Duration.ofMinutes(5),
                Instant.parse("2024-05-0${index + 1}T00:00:00Z"), ContextHolder("https://example.org/$name.png"),
            )
        },
    )

    /**
     * Titles are sorted, so the checks do not depend on the order the DAO returns episodes in.
     */
    private fun episodes(podcastId: Long) = db.episodeDao.getByPodcastId(podcastId).map { it.title }.sorted()

    @Test
    fun aWebPageBecomesASubscribedPodcastAndAFreeUserGetsAtMostThreeOfItsEpisodes() = runBlocking {
        // Two recordings stay under the free limit of three, so both are stored.
        val podcast = repo.createOrUpdateVirtualPodcast(page("a", "b"))!!

        assertEquals("Radio archive", podcast.title)
        assertEquals(true, db.podcastDao.getById(podcast.id)!!.subscribed)
        assertEquals(listOf("a", "b"), episodes(podcast.id))

        // Two new recordings on the page: the unpaid app keeps the stored two and adds one.
        repo.createOrUpdateVirtualPodcast(page("c", "d", "a", "b"))

        // With a and b kept, 3 − 2 = 1 slot is left: c is stored and d is not. On this page c is
        // listed first and dated 1 May, while d is dated 2 May.
        assertEquals(listOf("a", "b", "c"), episodes(podcast.id))
        // There is no @After in this class, so the scope is cancelled at the end of the test body.
        scope.cancel()
    }

    @Test
    fun aPickedFolderOfAudioFilesBecomesASubscribedPodcastOrderedByName() = runBlocking {
        // The tree's document id is this folder's path relative to the provider root, here "Field
        // recordings".
        val root = File(folder.root, "Field recordings").apply { mkdirs() }
        // The files hold plain text. What the repository learns about them comes from the shadow
        // metadata registered below, keyed by each file's document URI.
        File(root, "b-river.mp3").writeText("audio")
        // The provider types this file as text/plain, and it is expected to be skipped.
        File(root, "notes.txt").writeText("not audio")
        // Named .mp3, so it is typed audio/mpeg. Only the exception registered for it below keeps
        // it out.
        File(root, "broken.mp3").writeText("unreadable")
        // A subfolder, typed as a directory, whose file the scan is expected to reach.
        File(root, "Spring").mkdirs()
        File(root, "Spring/a-birds.mp3").writeText("audio")
        // The provider's root is the temporary folder, so document ids are paths relative to it,
        // for example "Field recordings/b-river.mp3".
        Robolectric.setupContentProvider(FolderDocumentsProvider::class.java, FolderDocumentsProvider.AUTHORITY).root = folder.root
        val tree = DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, "Field recordings")
        // Builds document URIs inside the tree. Their ids must equal those the provider returns,
        // so that the shadow metadata registered under them applies when the repository opens the
        // files.
        fun document(path: String) = DocumentsContract.buildDocumentUriUsingTree(tree, path)
        // a-birds.mp3 gets a title but no duration, so it is stored as "Birds at dawn" with
        // duration 0.
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(app, document("Field recordings/Spring/a-birds.mp3")), MediaMetadataRetriever.METADATA_KEY_TITLE, "Birds at dawn",
        )
        // b-river.mp3 gets a 61,000 ms duration but no title, so its file name becomes its title.
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(app, document("Field recordings/b-river.mp3")), MediaMetadataRetriever.METADATA_KEY_DURATION, "61000",
        )
        // Reading broken.mp3 throws, and the file is expected to be left out.
        ShadowMediaMetadataRetriever.addException(
            DataSource.toDataSource(app, document("Field recordings/broken.mp3")), IllegalArgumentException("not audio"),
        )

        // getVirtualPodcast scans the tree through the provider. createOrUpdateVirtualPodcast then
        // stores that result as a subscribed podcast.
        val podcast = repo.createOrUpdateVirtualPodcast(repo.getVirtualPodcast(tree))!!

        // Named after the folder; the subfolder is scanned, the text file and the unreadable one left out;
        // a file without a title goes by its name.
        assertEquals("Field recordings", podcast.title)
        assertEquals(true, db.podcastDao.getById(podcast.id)!!.subscribed)
        val settings = db.podcastDao.getById(podcast.id)!!.toPodcastDetail().settings
        // A folder podcast is expected to be ordered by name, ascending.
        assertEquals(EpisodeOrderBy.NAME to false, settings.episodeOrderBy to settings.episodeOrderDescending)
        val stored = db.episodeDao.getByPodcastId(podcast.id).associate { it.title to it.duration }
        // Only two episodes remain: the text file and broken.mp3 are gone.
        assertEquals(mapOf("Birds at dawn" to 0L, "b-river.mp3" to 61_000L), stored)
        scope.cancel()
    }
}

/**
 * Stands in for the documents provider behind a picked folder tree: answers DocumentsContract's
 * document and children queries, and the type of each document, over a folder of this machine.
 */
class FolderDocumentsProvider : ContentProvider() {
    /**
     * Must equal the authority given to Robolectric.setupContentProvider and used in the tree
     * URIs.
     */
    companion object {
        const val AUTHORITY = "com.braroro.phenix.test.documents"
    }

    /**
     * Assigned right after the provider is set up. Any call before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var root: File

    override fun onCreate() = true

    /**
     * Resolves the URI's document id, a path relative to root, to a file. It then answers either
     * for that one file or, for a children URI, for each entry of that directory.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
        val file = File(root, DocumentsContract.getDocumentId(uri))
        // Child-document URIs end in "children". Entries are sorted by name, and upper case sorts
        // first, so the root folder lists Spring, b-river.mp3, broken.mp3, notes.txt. listFiles()
        // is null for a plain file, and the !! then throws.
        val files = if (uri.lastPathSegment == "children") file.listFiles()!!.sortedBy { it.name } else listOf(file)
        // Without a projection, only the document-id column exists. MatrixCursor's row builder
        // ignores values for columns the projection does not include.
        return MatrixCursor(projection ?: arrayOf(Document.COLUMN_DOCUMENT_ID)).apply {
            for (each in files) {
                // The id is the path relative to root, for example "Field
                // recordings/Spring/a-birds.mp3", so a returned id resolves back to the same file
                // on the next query.
                newRow().add(Document.COLUMN_DOCUMENT_ID, each.relativeTo(root).path).add(Document.COLUMN_DISPLAY_NAME, each.name)
                    .add(Document.COLUMN_MIME_TYPE, type(each)).add(Document.COLUMN_LAST_MODIFIED, each.lastModified())
            }
        }
    }

    /**
     * Uses the same typing rule as the cursor's mime-type column.
     */
    override fun getType(uri: Uri) = type(File(root, DocumentsContract.getDocumentId(uri)))

    /**
     * Only the kind of file and its extension decide. broken.mp3 is audio/mpeg like a real
     * recording, and anything that is neither a directory nor .mp3 is text/plain.
     */
    private fun type(file: File) = when {
        file.isDirectory -> Document.MIME_TYPE_DIR
        file.name.endsWith(".mp3") -> "audio/mpeg"
        else -> "text/plain"
    }

    /**
     * Opens the file read-only, whatever mode is asked for.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(root, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY)

    /**
     * The provider only serves reads: insert, update and delete all throw.
     */
    override fun insert(uri: Uri, values: ContentValues?) = throw UnsupportedOperationException()
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = throw UnsupportedOperationException()
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = throw UnsupportedOperationException()
}
