// Media3's MediaLibrarySession under the name the media library and the playback service give it:
// holds the real session and hands each call on to it. The service builds it from its session
// builder's fields (the app's player, its callbacks); the session's player is the app's player seen
// as a Media3 Player (SessionPlayer), and its callbacks are MediaLibraryCallback's (SessionCallbacks).
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.guava.future

/** The session as the player switch checks it: the looper its player runs on. */
class SessionHandle(@JvmField val session: MediaLibrarySession) {
    fun getApplicationLooper(): android.os.Looper = session.player.applicationLooper
}

/** The session's callbacks as the app answers them (MediaLibraryCallback). */
interface SessionCallbacks {
    fun getItemAsync(session: MediaResultSink, controller: ControllerInfo, mediaId: String): ItemFuture

    fun toMediaItems(session: MediaResultSink, controller: ControllerInfo, items: List<*>): MediaItemResult

    fun resumePlayback(session: MediaResultSink, controller: ControllerInfo): ItemFuture

    /** A custom command of the layout on the session's current item ([mediaId]); false when it isn't handled. */
    fun customCommand(action: String, mediaId: String?): Boolean
}

class MediaResultSink(@JvmField val librarySession: MediaLibrarySession) {
    /** The session's implementation (layout, id, release). */
    @JvmField val impl = SessionConfig(librarySession)

    /** The player the session drives, as the cast switch swaps it. */
    @JvmField var session: Controller? = null

    fun session(): SessionHandle = SessionHandle(librarySession)

    /** Tells the browsing controllers (a car) that the children of [parentId] changed. */
    fun send(itemCount: Int, parentId: String) {
        librarySession.notifyChildrenChanged(parentId, itemCount, null)
    }

    companion object {
        @JvmField val LOCK = Any()

        /** The ids of the sessions alive in this process. */
        @JvmField val SESSION_IDS = HashSet<String>()

        private fun build(
            context: Context,
            id: String,
            player: PlaybackPlayer,
            sessionActivity: PendingIntent?,
            customLayout: List<*>,
            mediaButtonPreferences: List<*>,
            commandButtons: List<*>,
            callback: Any,
            tokenExtras: Bundle,
            sessionExtras: Bundle,
            bitmapLoader: androidx.media3.common.util.BitmapLoader?,
            playIfSuppressed: Boolean,
            periodicPositionUpdates: Boolean,
            errorReplicationMode: Int,
            sink: Array<MediaResultSink?>
        ): MediaLibrarySession {
            val builder = MediaLibrarySession.Builder(context, SessionPlayer(player), LibraryCallback(callback as SessionCallbacks, sink))
                .setId(id)
                .setExtras(tokenExtras)
                .setSessionExtras(sessionExtras)
                .setCustomLayout(customLayout.filterIsInstance<androidx.media3.session.CommandButton>())
                .setMediaButtonPreferences(mediaButtonPreferences.filterIsInstance<androidx.media3.session.CommandButton>())
                .setCommandButtonsForMediaItems(commandButtons.filterIsInstance<androidx.media3.session.CommandButton>())
                .setShowPlayButtonIfPlaybackIsSuppressed(playIfSuppressed)
                .setPeriodicPositionUpdateEnabled(periodicPositionUpdates)
                .setLibraryErrorReplicationMode(errorReplicationMode)
            sessionActivity?.let { builder.setSessionActivity(it) }
            bitmapLoader?.let { builder.setBitmapLoader(it) }
            return builder.build()
        }
    }

    private constructor(sink: Array<MediaResultSink?>, session: MediaLibrarySession, player: PlaybackPlayer) : this(session) {
        sink[0] = this
        synchronized(LOCK) { SESSION_IDS.add(session.id) }
        this.session = Controller(this, ThreadCheckedPlayer(player))
    }

    /** The session as the service's builder describes it. */
    constructor(
        context: Context, id: String, player: PlaybackPlayer, sessionActivity: PendingIntent?, customLayout: List<*>,
        mediaButtonPreferences: List<*>, commandButtons: List<*>, callback: Any, tokenExtras: Bundle, sessionExtras: Bundle,
        bitmapLoader: androidx.media3.common.util.BitmapLoader?, playIfSuppressed: Boolean, periodicPositionUpdates: Boolean,
        errorReplicationMode: Int
    ) : this(arrayOfNulls<MediaResultSink>(1), context, id, player, sessionActivity, customLayout, mediaButtonPreferences,
        commandButtons, callback, tokenExtras, sessionExtras, bitmapLoader, playIfSuppressed, periodicPositionUpdates, errorReplicationMode)

    private constructor(
        sink: Array<MediaResultSink?>, context: Context, id: String, player: PlaybackPlayer, sessionActivity: PendingIntent?,
        customLayout: List<*>, mediaButtonPreferences: List<*>, commandButtons: List<*>, callback: Any, tokenExtras: Bundle,
        sessionExtras: Bundle, bitmapLoader: androidx.media3.common.util.BitmapLoader?, playIfSuppressed: Boolean,
        periodicPositionUpdates: Boolean, errorReplicationMode: Int
    ) : this(sink, build(context, id, player, sessionActivity, customLayout, mediaButtonPreferences, commandButtons, callback,
        tokenExtras, sessionExtras, bitmapLoader, playIfSuppressed, periodicPositionUpdates, errorReplicationMode, sink), player)

    /** The session's callbacks, answered by the app's MediaLibraryCallback and media library. */
    private class LibraryCallback(val app: SessionCallbacks, val sink: Array<MediaResultSink?>) : MediaLibrarySession.Callback {
        override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult {
            val commands = MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon()
            sink[0]!!.impl.customLayout.forEach { button ->
                (button as androidx.media3.session.CommandButton).sessionCommand?.let { commands.add(it) }
            }
            return MediaSession.ConnectionResult.AcceptedResultBuilder(session).setAvailableSessionCommands(commands.build()).build()
        }

        override fun onGetLibraryRoot(
            session: MediaLibrarySession, browser: MediaSession.ControllerInfo, params: LibraryParams?
        ): ListenableFuture<LibraryResult<MediaItem>> =
            Futures.immediateFuture(LibraryResult.ofItem(MediaLibrary.rootNode.toMediaItem(), params))

        /**
         * A car browsing: the root's tabs, a tab's podcasts or episodes, a podcast's episodes, each
         * loaded by the app's media library (MediaLibraryCallback's) on the library's scope.
         */
        @Suppress("UNCHECKED_CAST")
        override fun onGetChildren(
            session: MediaLibrarySession, browser: MediaSession.ControllerInfo, parentId: String, page: Int, pageSize: Int,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<com.google.common.collect.ImmutableList<MediaItem>>> {
            val library = (app as MediaLibraryCallback).repository
            return library.scope.future {
                when {
                    parentId == "root" -> library.loadNavigationTabs()
                    parentId.startsWith("tab:") -> library.loadTabChildren(parentId.removePrefix("tab:"))
                    parentId.startsWith("podcast:") -> library.loadPodcastEpisodes(parentId.removePrefix("podcast:"))
                    else -> rh4.b(-3)
                }.toLibraryResult() as LibraryResult<com.google.common.collect.ImmutableList<MediaItem>>
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun onGetItem(
            session: MediaLibrarySession, browser: MediaSession.ControllerInfo, mediaId: String
        ): ListenableFuture<LibraryResult<MediaItem>> = Futures.transform(
            app.getItemAsync(sink[0]!!, ControllerInfo(browser), mediaId),
            { (it as rh4<*>).toLibraryResult() as LibraryResult<MediaItem> },
            MoreExecutors.directExecutor()
        )

        override fun onAddMediaItems(
            mediaSession: MediaSession, controller: MediaSession.ControllerInfo, mediaItems: MutableList<MediaItem>
        ): ListenableFuture<List<MediaItem>> = app.toMediaItems(sink[0]!!, ControllerInfo(controller), mediaItems.map { MediaNode(it) })

        /**
         * The session's seek buttons (the custom layout's "seek_back"/"seek_forward") step by the
         * app's settings through the session's player; the others ("mark_as_played",
         * "remove_from_queue") go to the app's callbacks, on the session's current episode.
         */
        override fun onCustomCommand(
            session: MediaSession, controller: MediaSession.ControllerInfo, customCommand: SessionCommand, args: android.os.Bundle
        ): ListenableFuture<androidx.media3.session.SessionResult> {
            val result = when (customCommand.customAction) {
                "seek_back" -> { session.player.seekBack(); androidx.media3.session.SessionResult.RESULT_SUCCESS }
                "seek_forward" -> { session.player.seekForward(); androidx.media3.session.SessionResult.RESULT_SUCCESS }
                else -> if (app.customCommand(customCommand.customAction, session.player.currentMediaItem?.mediaId)) {
                    androidx.media3.session.SessionResult.RESULT_SUCCESS
                } else {
                    androidx.media3.session.SessionResult.RESULT_ERROR_NOT_SUPPORTED
                }
            }
            return Futures.immediateFuture(androidx.media3.session.SessionResult(result))
        }

        @Suppress("UNCHECKED_CAST")
        override fun onPlaybackResumption(
            mediaSession: MediaSession, controller: MediaSession.ControllerInfo
        ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> =
            app.resumePlayback(sink[0]!!, ControllerInfo(controller)) as ListenableFuture<MediaSession.MediaItemsWithStartPosition>
    }
}
